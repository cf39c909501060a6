#!/usr/bin/env bash
# Builds the app's resources with Debian's aapt 1 (run by Maven in generate-sources):
# unpacks each AAR, rewrites what aapt 1 on the API 29 framework cannot read, links
# target/resources.ap_, writes the libraries' R classes (the committed R.java stays the app's R),
# puts the AARs' classes into target/classes, tells Robolectric where manifest and apk are, and
# makes the key store of the backend stand-in in stubs/.
# Usage: res.sh <framework-res.apk> <aar>...
set -euo pipefail
cd "$(dirname "$0")/.."
framework=$1; shift
t=target
rm -rf $t/aars $t/generated-sources/r $t/backend.p12
mkdir -p $t/aars $t/generated-sources/r $t/classes $t/test-classes/com/android/tools
res=(); packages=()
for aar in "$@"; do
  d=$t/aars/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d $t/classes
  done
  packages+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)")
  [ -d "$d/res" ] || continue
  rm -rf "$d"/res/*-v3?
  find "$d/res" -name '*.xml' -exec sed -i -E \
    -e 's#<id name=#<item type="id" name=#g; s#</id>#</item>#g' \
    -e 's#<dimen ([^>]*)>([^<]*)</dimen>#<item type="dimen" \1>\2</item>#g' \
    -e 's#"@id/#"@+id/#g' \
    -e 's#<attr name="android:lStar"/>#<attr format="float" name="android_lStar"/>#g' \
    -e 's#format="[^"]*" (name="android:)#\1#g' {} +
  res+=(-S "$d/res")
done
aapt package -f -m --auto-add-overlay -I "$framework" -M src/main/AndroidManifest.xml \
  -S src/main/res "${res[@]}" -J $t/generated-sources/r -F $t/resources.ap_ \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
rm $t/generated-sources/r/com/example/parsinomarket/R.java
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' \
  "$PWD/src/main/AndroidManifest.xml" "$PWD/$t/resources.ap_" > $t/test-classes/com/android/tools/test_config.properties
keytool -genkeypair -keystore $t/backend.p12 -storetype PKCS12 -storepass backend -alias backend \
  -keyalg EC -validity 3650 -dname CN=backend-host.example \
  -ext SAN=dns:backend-host.example,dns:devstudio.example,dns:api.payamak-panel.com 2>/dev/null
