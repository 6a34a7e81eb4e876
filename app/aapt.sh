#!/usr/bin/env bash
# Makes R.java and target/resources.ap_ with Debian's aapt from the app's res and the AARs' res,
# and the config through which Robolectric finds them.
set -e
cd "$(dirname "$0")"
libs=../android-libs/target
mkdir -p target/generated-sources/r target/test-config/com/android/tools
res=(); for d in "$libs"/aar-res/*/res; do res+=(-S "$d"); done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  --extra-packages "$(cat "$libs/aar-packages.txt")" -I /usr/share/android-framework-res/framework-res.apk \
  -J target/generated-sources/r -F target/resources.ap_
cat > target/test-config/com/android/tools/test_config.properties <<END
android_resource_apk=$PWD/target/resources.ap_
android_merged_manifest=$(cd ../src/main && pwd)/AndroidManifest.xml
android_custom_package=com.dorronor.chatgpt
END
