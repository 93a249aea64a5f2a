/*
 * Draws a shimmer placeholder over a host view: a filled base path in baseColor, plus a blurred
 * vertical highlight stroke that sweeps across the view as the animation value goes from 0 to 1.
 * readAttributes loads styled attributes and then calls updatePaints, which pushes duration to the
 * animator and derives the highlight colour from the base colour. startAnimation has the subclass
 * rebuild basePath through updatePath and starts the repeating animator. Each frame,
 * onAnimationUpdate rebuilds highlightPath and invalidates the view, and draw paints the shared
 * paths only while the animator runs, or only the base path in an edit-mode preview.
 */
package app.shimmer

import android.animation.ValueAnimator
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import callbacks.StartRunnable
import color.ColorMath
import res.ShimmerAttrs

@Suppress("PropertyName", "PrivatePropertyName", "unused", "RedundantSuppression")
internal abstract class ShimmerBase(@JvmField val view: View) : ValueAnimator.AnimatorUpdateListener {

    init {
        // The view is moved to a software layer before anything is drawn, so the blur mask filter
        // and the xfermode on highlightPaint are rendered by the software pipeline.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        view.post(StartRunnable(24, this))
    }

    /**
     * Last value from the animator, from 0 to 1, written on every frame by onAnimationUpdate.
     */
    var progress = 0f

    val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }
    val highlightPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        // SRC_IN keeps the highlight only where pixels already exist, so the stroke shows only on
        // top of the base path drawn just before it.
        xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    }

    val listeners = ArrayList<Any>()
    val basePath = Path()
    val highlightPath = Path()
    /**
     * Its 1300 ms duration matches the default of the duration field, and updatePaints overwrites
     * it with that field.
     */
    @JvmField val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        repeatCount = ValueAnimator.INFINITE
        interpolator = AccelerateDecelerateInterpolator()
        repeatMode = ValueAnimator.RESTART
        duration = 1300
        addUpdateListener(this@ShimmerBase)
    }
    var autoStart = false
    var hideHighlightStroke = false
    var duration = 1300
    @JvmField var enabled = true
    var previewInEditMode = true
    @JvmField var baseColor = Color.rgb(230, 230, 230)
    var strokeWidth = 30f
    var blurRadius = 50f
    var highlightOffset = 0.2f
    var clipToBounds = true
    var reverseDirection = true
    var maskResourceId = -1
    var repeatCount = ValueAnimator.INFINITE
    var cornerRadius = 10f

    // ------------------------------------------------------------------------
    // Public API
    // ------------------------------------------------------------------------

    open fun startAnimation() {
        // basePath is rebuilt on every call, but the running check stops a second call from
        // restarting the sweep at 0.
        updatePath()
        if (!animator.isRunning) {
            animator.start()
            view.invalidate()
        }
    }

    // ------------------------------------------------------------------------
    // Drawing
    // ------------------------------------------------------------------------

    fun draw(canvas: Canvas): Boolean {
        // In edit mode the animator is never started, so the path is rebuilt on each draw and only
        // the base is painted.
        if (view.isInEditMode) {
            if (enabled && previewInEditMode) {
                updatePath()
                canvas.drawPath(basePath, fillPaint)
                return true
            }
        } else if (animator.isRunning) {
            canvas.drawPath(basePath, fillPaint)
            if (!hideHighlightStroke) {
                canvas.drawPath(highlightPath, highlightPaint)
            }
            return true
        }
        // False means nothing was painted: either the preview is off, or the animator is not
        // running.
        return false
    }

    /**
     * Subclasses fill basePath here; it is called before each start and on each edit-mode draw.
     */
    abstract fun updatePath()

    // ------------------------------------------------------------------------
    // Attributes
    // ------------------------------------------------------------------------

    fun readAttributes(attrs: AttributeSet?) {
        if (attrs != null) {
            val array = view.context.obtainStyledAttributes(attrs, ShimmerAttrs.shimmerStyleable, 0, 2132083836)
            enabled = array.getBoolean(0, enabled)
            previewInEditMode = array.getBoolean(3, previewInEditMode)
            clipToBounds = array.getBoolean(13, clipToBounds)
            reverseDirection = array.getBoolean(1, reverseDirection)
            // The preset index defaults to 1 and must lie within ShimmerPreset's entries, or the
            // values() lookup throws.
            val presetIndex = array.getInteger(7, 1)
            duration = ShimmerPreset.values()[presetIndex].milliseconds
            // An explicit duration overrides the preset only when it is positive; the -1 default
            // keeps the preset value.
            array.getInteger(2, -1)
                .takeIf { it > 0 }?.let { duration = it }
            baseColor = array.getColor(8, baseColor)
            // The float defaults are truncated to whole pixels before lookup, so a fractional
            // strokeWidth is lost even when the attribute is absent.
            strokeWidth = array.getDimensionPixelSize(6, strokeWidth.toInt()).toFloat()
            blurRadius = array.getDimensionPixelSize(4, blurRadius.toInt()).toFloat()
            highlightOffset = array.getFloat(5, highlightOffset)
            cornerRadius = array.getDimensionPixelSize(9, cornerRadius.toInt()).toFloat()
            maskResourceId = array.getResourceId(11, maskResourceId)
            repeatCount = array.getInteger(10, repeatCount)
            autoStart = array.getBoolean(12, autoStart)
            array.recycle()
        }
        // This runs even without attrs, so the paints always reflect the current field values.
        updatePaints()
    }

    fun updatePaints() {
        animator.duration = duration.toLong()
        fillPaint.color = baseColor
        highlightPaint.strokeWidth = strokeWidth

        // Lighten the base colour in HSL space to get the highlight colour
        val color = baseColor
        val offset = highlightOffset
        val hsl = FloatArray(3)
        val red = Color.red(color) / 255f
        val green = Color.green(color) / 255f
        val blue = Color.blue(color) / 255f
        val maxChannel = maxOf(red, maxOf(green, blue))
        val minChannel = minOf(red, minOf(green, blue))
        val sum = maxChannel + minChannel
        val two = 2f
        val baseLightness = sum / two
        hsl[2] = baseLightness
        // A grey has equal channels. For example, rgb(230,230,230) gives 0.902 on all three, so
        // hue and saturation are 0 and lightness is 0.902.
        if (maxChannel == minChannel) {
            hsl[1] = 0f
            hsl[0] = 0f
        } else {
            val delta = maxChannel - minChannel
            hsl[1] = delta / (if (baseLightness > 0.5f) 2f - maxChannel - minChannel else sum)
            if (maxChannel == red) {
                hsl[0] = (green - blue) / delta + (if (green < blue) 6 else 0)
            } else if (maxChannel == green) {
                hsl[0] = (blue - red) / delta + two
            } else if (maxChannel == blue) {
                hsl[0] = (red - green) / delta + 4
            }
            // Hue is kept as a fraction of a full turn in 0..1, which is why the channel offsets
            // below are ±1/3.
            hsl[0] /= 6f
        }
        var lightness = baseLightness + offset
        hsl[2] = lightness
        if (lightness > 1f) {
            lightness = 1f
        }
        // Written as a negated comparison, this test also maps a NaN lightness to 0.
        if (!(0f < lightness)) {
            lightness = 0f
        }
        hsl[2] = lightness
        val hue = hsl[0]
        val saturation = hsl[1]
        val outRed: Float
        val outGreen: Float
        val outBlue: Float
        // For the default grey, 0.902 + 0.2 = 1.102 is clamped to 1, so the highlight comes out
        // white: rgb(255,255,255).
        if (saturation == 0f) {
            outRed = lightness
            outGreen = lightness
            outBlue = lightness
        } else {
            val q = if (lightness < 0.5f) {
                (1 + saturation) * lightness
            } else {
                lightness + saturation - saturation * lightness
            }
            // For example, pure red with offset 0.2 has saturation 1 and lightness 0.7, so q = 0.7
            // + 1 − 0.7 = 1 and p = 1.4 − 1 = 0.4.
            val p = two * lightness - q
            outRed = ColorMath.hueToRgb(p, q, hue + 0.33333334f)
            outGreen = ColorMath.hueToRgb(p, q, hue)
            outBlue = ColorMath.hueToRgb(p, q, hue - 0.33333334f)
        }
        val scale = 255f
        highlightPaint.color = Color.rgb((outRed * scale).toInt(), (outGreen * scale).toInt(), (outBlue * scale).toInt())
        highlightPaint.maskFilter = BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL)
    }

    // ------------------------------------------------------------------------
    // Listener plumbing
    // ------------------------------------------------------------------------

    override fun onAnimationUpdate(animator: ValueAnimator) {
        // The value maps linearly to x. For example, a 400 px wide view at progress 0.25 puts the
        // line at x = 100, spanning the full height.
        progress = animator.animatedValue as Float
        val w = view.width.toFloat()
        val h = view.height.toFloat()
        val x = w * progress
        // The path is reset so that only the current frame's line is drawn, instead of one line
        // accumulating per frame.
        highlightPath.reset()
        highlightPath.moveTo(x, 0f)
        highlightPath.lineTo(x, h)
        // Invalidating triggers draw, which shows the highlight only while the animator is still
        // running.
        view.invalidate()
    }
}
