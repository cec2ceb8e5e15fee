#!/usr/bin/env bash
# Does for the Maven build what the Android plugin would: unpacks the AARs that Maven resolved (their classes
# reach the class paths as one folder), links the app's and the AARs' resources with Debian's aapt (R classes,
# packaged resources), writes Robolectric's test_config.properties, and builds native-lib for this host.
set -euo pipefail
out=$1
root=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk

if ! cmp -s "$out/aars.txt" "$out/aars.unpacked"; then
  rm -rf "$out/aars" "$out/aar-classes"
  mkdir -p "$out/aars" "$out/aar-classes"
  for aar in $(tr ':' ' ' < "$out/aars.txt"); do
    dir="$out/aars/$(basename "$aar" .aar)"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qqo "$jar" -d "$out/aar-classes" -x 'META-INF/*'
    done
    # aapt 10 rejects a format on an android: attribute declared inside a styleable.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec perl -pi -e \
      's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="$1"/g; s/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="$1"/g' {} + 2>/dev/null || true
  done
  cp "$out/aars.txt" "$out/aars.unpacked"
fi

res=(-S "$root/src/main/res")
packages=()
for dir in "$out"/aars/*/; do
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
rm -rf "$out/generated-sources/r"
mkdir -p "$out/generated-sources/r" "$out/assets"
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" "${res[@]}" -I "$framework" \
  -J "$out/generated-sources/r" -F "$out/resources.ap_" --extra-packages "$(IFS=:; echo "${packages[*]}")"

mkdir -p "$out/robolectric-config/com/android/tools"
cat > "$out/robolectric-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$out/assets
android_resource_apk=$out/resources.ap_
android_custom_package=com.mirilio.indianrummy
PROPS

jdk=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
mkdir -p "$out/native"
gcc -shared -fPIC -O2 -I"$jdk/include" -I"$jdk/include/linux" \
  -DSERVER_URL="\"$SERVER_URL\"" -DAD_UNIT_PREFIX="\"$AD_UNIT_PREFIX\"" \
  "$root/src/main/cpp/native-lib.c" -o "$out/native/libnative-lib.so"
