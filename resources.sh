#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars: their classes go into target/classes, and their
# res folders, with src/main/res, through Debian's aapt into target/resources.apk and the R classes
# of this app and of each library package (target/generated-sources/r). The test's own AARs, in
# target/test-aars, give only their classes, to target/test-classes.
set -euo pipefail
cd "$(dirname "$0")"
out=target
rm -rf "$out/aar" "$out/generated-sources/r"
mkdir -p "$out/aar" "$out/classes" "$out/test-classes" "$out/generated-sources/r"
for aar in "$out"/test-aars/*.aar; do
  unzip -p "$aar" classes.jar > "$out/aar/test.jar" && unzip -qo "$out/aar/test.jar" -d "$out/test-classes" -x 'META-INF/*'
done
res=(-S src/main/res)
packages=()
for aar in "$out"/aars/*.aar; do
  dir="$out/aar/$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$out/classes" -x 'META-INF/*'
  if [ -d "$dir/res" ]; then
    # This aapt knows <item type="id"/> but not the <id/> tag that some libraries use.
    find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    res+=(-S "$dir/res")
  fi
  packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk \
  -M src/main/AndroidManifest.xml "${res[@]}" \
  -J "$out/generated-sources/r" -F "$out/resources.apk" \
  --extra-packages "$extra"
