#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs onto the class path, makes R with aapt over the
# app's res/ and every AAR's res/, and links the files of the in-build list into src-in/.
# Arguments: the build directory, the in-build list ("all" takes every file of src/main/java).
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
out=$1
list=$2
fw=/usr/share/android-framework-res/framework-res.apk

mkdir -p "$out/classes" "$out/aar-x"
for aar in "$out"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$out/aar-x/$name"
  [ -f "$dir/.done" ] && continue
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$out/classes" -x 'META-INF/*' 2>/dev/null || true
  done
  if [ -d "$dir/res" ]; then
    find "$dir/res" -name '*.xml' -print0 | xargs -0 -r sed -i \
      -e 's/<attr format="[^"]*" name="android:\([^"]*\)"/<attr name="android:\1"/g' \
      -e 's/<attr name="android:\([^"]*\)" format="[^"]*"/<attr name="android:\1"/g' \
      -e 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' \
      -e 's/"@id\//"@+id\//g' \
      -e 's/<attr name="android:lStar"\s*\/>/<attr name="android_lStar" format="float"\/>/g'
  fi
  touch "$dir/.done"
done

args=(-S "$root/src/main/res")
pkgs=()
for dir in "$out"/aar-x/*/; do
  [ -d "$dir/res" ] && args+=(-S "$dir/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
extra=$(IFS=:; echo "${pkgs[*]}")
rm -rf "$out/generated-sources/r"; mkdir -p "$out/generated-sources/r"
aapt package -f -m -M "$root/src/main/AndroidManifest.xml" "${args[@]}" --auto-add-overlay \
  -I "$fw" -J "$out/generated-sources/r" -F "$out/resources.ap_" --extra-packages "$extra"

rm -rf "$out/src-in"; mkdir -p "$out/src-in"
if [ "$list" = all ]; then
  files=$(cd "$root/src/main/java" && find . -name '*.java' -o -name '*.kt' | sed 's|^\./||')
else
  files=$(grep -v '^\s*\(#\|$\)' "$list" || true)
fi
for f in $files; do
  mkdir -p "$out/src-in/$(dirname "$f")"
  ln -s "$root/src/main/java/$f" "$out/src-in/$f"
done
