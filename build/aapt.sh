#!/usr/bin/env bash
# Prepares the sources and resources that Maven compiles:
#  1. unpacks the AARs that build/prepare fetched, copies src/main/java, less the files build/excluded.txt lists, to target/app-src;
#  2. links src/main/res with the AARs' res/ folders by Debian's aapt into target/app.apk,
#     writing an R class for each package that the code or a library reads R from;
#  3. tells Robolectric where the APK, manifest and assets are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

rm -rf "$T/app-src" "$T/generated-sources/r"
mkdir -p "$T/app-src" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
for aar in "$T"/aar/*.aar; do
  d="$T/aar/$(basename "$aar" .aar)"
  if [ ! -f "$d/classes.jar" ] || [ "$aar" -nt "$d/classes.jar" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    # aapt 1 reads ids declared as <item type="id">, not as the newer <id> tag
    [ -d "$d/res/values" ] && sed -i 's/<id name=/<item type="id" name=/g' "$d"/res/values/*.xml
  fi
done
{ grep -v '^#' build/excluded.txt || true; } > "$T/excluded.lst"
tar -C src/main/java --exclude-from="$T/excluded.lst" -cf - . | tar -C "$T/app-src" -xf -

# the packages whose R class the code imports or names, and each library with resources
packages=(com.b.w.mobile.ui.core com.b.w.mob.ui.home com.b.w.mob.ui.bmi com.b.w.mob.ui.brivelin
  com.b.w.mob.ui.musictimer com.b.w.mobile.ui.crossword com.b.w.mobile.ui.flop com.b.w.mobile.ui.pwheel
  com.b.w.mobile.ui.gchat com.ixtara.weather com.b.w.ad.topon com.b.w.mob.ui.solar_terms
  com.dalnofen.mobile.assetsfog.decode com.walk.relaxjoy.app)
libres=()
for d in "$T"/aar/*/; do
  if [ -d "$d/res" ] && [ -s "$d/R.txt" ]; then
    libres+=(-S "$d/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${libres[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$T/app.apk"

# the first commit writes these R classes itself: keep its own
for own in neo/android/ctscroge/tjb com/b/w/mobile/ui/qa com/b/w/mobile/ui/recall com/b/w/mobile/ui/step; do
  rm -f "$T/generated-sources/r/$own/R.java"
done

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$T/app.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=neo.android.ctscroge.tjb
PROPS
