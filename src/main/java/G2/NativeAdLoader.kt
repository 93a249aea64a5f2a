package G2

typealias NativeAdLoader = ads.NativeAdLoader
