#!/usr/bin/env bash
# Unpacks the AARs Maven copied (classes into the class output, res for aapt), links the app's
# resources with Debian's aapt 1 and writes R and Robolectric's test_config.properties.
set -euo pipefail
B=$1; P=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$B/classes" "$B/test-classes" "$B/generated-sources/r" "$B/generated-test-resources/com/android/tools" "$B/assets"
unpack() { # aar, class dir
  local n; n=$(basename "$1" .aar); local d="$B/aar-res/$n"
  [ -f "$d/.done" ] && return 0
  rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$1" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$2"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$2"; done
  if [ -d "$d/res" ]; then # aapt2-era resources, rewritten for aapt 1
    find "$d/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e \
      's/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g; s{<attr\b[^>]*>}{my $t=$&; $t=~s/\s+format="[^"]*"// if $t=~/name="android:/; $t}ge' {} +
    find "$d/res" -path '*/layout*' -name '*.xml' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
  fi
  touch "$d/.done"
}
for a in "$B"/aars/main/*.aar; do unpack "$a" "$B/classes"; done
for a in "$B"/aars/test/*.aar; do unpack "$a" "$B/test-classes"; done
S=(-S "$P/src/main/res"); PK=(com.GalneZo.rag3fady)
for a in "$B"/aars/main/*.aar; do
  d="$B/aar-res/$(basename "$a" .aar)"
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && S+=(-S "$d/res")
  PK+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
rm -rf "$B/generated-sources/r"; mkdir -p "$B/generated-sources/r"
aapt package -f -m --auto-add-overlay -M "$P/src/main/AndroidManifest.xml" "${S[@]}" \
  -I "$B/aars/android-all-aapt.jar" -J "$B/generated-sources/r" -F "$B/app.ap_" \
  --extra-packages "$(IFS=:; echo "${PK[*]}" | tr -s ':')"
cat > "$B/generated-test-resources/com/android/tools/test_config.properties" <<P
android_merged_manifest=$P/src/main/AndroidManifest.xml
android_resource_apk=$B/app.ap_
android_merged_assets=$B/assets
android_custom_package=com.belmeren.rag3fady.driver
P
