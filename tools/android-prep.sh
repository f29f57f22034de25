#!/usr/bin/env bash
# Android build step for plain Maven (run by exec-maven-plugin in generate-sources).
#
#   android-prep.sh BASEDIR BUILDDIR APP_PACKAGE MIN_SDK TARGET_SDK
#
# Reads  BUILDDIR/android/aars-main.txt  ':'-separated .aar paths, compile+runtime scope (maven-dependency-plugin)
#        BUILDDIR/android/aars-all.txt   the same for all scopes (test-only AARs = all - main)
# Does   1. unzips every AAR into BUILDDIR/android/aar/NAME/ (and rewrites the few aapt2-only value constructs)
#        2. unzips each AAR's classes.jar and libs/*.jar into BUILDDIR/classes (test-only AARs: BUILDDIR/test-classes)
#        3. writes BUILDDIR/android/AndroidManifest.xml: src/main's, plus package= and <uses-sdk> when missing,
#           ${applicationId} replaced, attributes unknown to API 29 dropped (aapt only knows API 29)
#        4. aapt: app res + every AAR's res -> BUILDDIR/generated-sources/r/**/R.java (the app package and
#           every library package that has resources) and BUILDDIR/android/resources.ap_
#        5. writes BUILDDIR/test-classes/com/android/tools/test_config.properties for Robolectric
# Needs  Debian packages aapt and android-framework-res (API 29 framework resources); unzip, perl, GNU sed.
set -euo pipefail

BASE=$1; BUILD=$2; PKG=$3; MIN_SDK=${4:-21}; TARGET_SDK=${5:-33}
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
OUT=$BUILD/android
GEN=$BUILD/generated-sources/r
SRC_MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_RES=$BASE/src/main/res
# the stand-in library com.ke.mvvm.base (stubs/) has resources of its own, in its own R package
LIB_RES=$BASE/stubs/res
LIB_PKG=com.ke.mvvm.base
APP_ASSETS=$BASE/src/main/assets

for tool in "$AAPT" unzip perl; do
  command -v "$tool" >/dev/null || { echo "android-prep: '$tool' not found (apt-get install aapt android-framework-res unzip)" >&2; exit 1; }
done
[ -f "$FRAMEWORK_RES" ] || { echo "android-prep: $FRAMEWORK_RES missing (apt-get install android-framework-res)" >&2; exit 1; }

mkdir -p "$OUT/aar"
read_list() { if [ -s "$1" ]; then tr ':' '\n' < "$1" | sed '/^$/d'; fi; }
mapfile -t MAIN_AARS < <(read_list "$OUT/aars-main.txt")
mapfile -t ALL_AARS < <(read_list "$OUT/aars-all.txt")

# The AAR set changed since the classes were extracted (a version bump): start the class dirs afresh,
# so no stale library classes stay behind (javac/kotlinc then rebuild the project's own classes).
LISTS="$(cat "$OUT/aars-main.txt" "$OUT/aars-all.txt" 2>/dev/null || true)"
if [ -f "$OUT/extracted-lists" ] && [ "$LISTS" != "$(cat "$OUT/extracted-lists")" ]; then
  echo "android-prep: AAR set changed, emptying $BUILD/classes and $BUILD/test-classes"
  rm -rf "$BUILD/classes" "$BUILD/test-classes"
fi
mkdir -p "$BUILD/classes" "$BUILD/test-classes"

# AARs are built for aapt2; the value constructs that aapt (v1) rejects are rewritten:
#  - <id name="x"/>                                      -> <item type="id" name="x"/>
#  - <attr format=".." name="android:foo"/> in a declare-styleable (re-declares a framework attr) -> no format
fix_values_for_aapt1() {
  local res=$1 f
  [ -d "$res" ] || return 0
  for f in "$res"/values*/*.xml; do
    [ -f "$f" ] || continue
    perl -0pi -e '
      s{<id(\s)}{<item type="id"$1}g; s{</id>}{</item>}g;
      s{(<attr\b[^>]*?)\s+format="[^"]*"([^>]*?\bname="android:)}{$1$2}g;
      s{(<attr\b[^>]*?\bname="android:[^"]*"[^>]*?)\s+format="[^"]*"}{$1}g;
    ' "$f"
  done
}
unpack() { # aar -> prints its dir
  local aar=$1 name dir
  name=$(basename "$aar" .aar); dir=$OUT/aar/$name
  if [ ! -f "$dir/.unpacked" ] || [ "$aar" -nt "$dir/.unpacked" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
    fix_values_for_aapt1 "$dir/res"
    touch "$dir/.unpacked"
  fi
  echo "$dir"
}
# 1 + 2: unpack, and put classes on the class path (a stamp inside the destination makes this idempotent)
extract_classes() { # aar-dir name dest
  local dir=$1 name=$2 dest=$3 stamp="$3/META-INF/aar-extracted/$2" j
  [ -f "$stamp" ] && return 0
  local jars=()
  if [ -f "$dir/classes.jar" ]; then jars+=("$dir/classes.jar"); fi
  if [ -d "$dir/libs" ]; then for j in "$dir"/libs/*.jar; do if [ -f "$j" ]; then jars+=("$j"); fi; done; fi
  for j in "${jars[@]}"; do unzip -qo "$j" -d "$dest"; done
  rm -f "$dest/module-info.class"
  mkdir -p "$(dirname "$stamp")" && touch "$stamp"
}
manifest_package() { tr '\n' ' ' < "$1" | sed -n 's/.*<manifest[^>]*[[:space:]]package="\([^"]*\)".*/\1/p'; }

declare -A IS_MAIN=()
declare -A SEEN_PKG=(["$PKG"]=1 ["$LIB_PKG"]=1)
RES_ARGS=(-S "$LIB_RES")
EXTRA_PKGS=("$LIB_PKG")
for aar in "${MAIN_AARS[@]}"; do
  IS_MAIN[$aar]=1
  dir=$(unpack "$aar"); name=$(basename "$dir")
  extract_classes "$dir" "$name" "$BUILD/classes"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then RES_ARGS+=(-S "$dir/res"); fi
  if [ -s "$dir/R.txt" ] && [ -f "$dir/AndroidManifest.xml" ]; then
    p=$(manifest_package "$dir/AndroidManifest.xml")
    if [ -n "$p" ] && [ -z "${SEEN_PKG[$p]:-}" ]; then SEEN_PKG[$p]=1; EXTRA_PKGS+=("$p"); fi
  fi
done
for aar in "${ALL_AARS[@]}"; do
  [ -n "${IS_MAIN[$aar]:-}" ] && continue
  dir=$(unpack "$aar"); name=$(basename "$dir")
  extract_classes "$dir" "$name" "$BUILD/test-classes"
done
printf '%s' "$LISTS" > "$OUT/extracted-lists"

# 3: manifest for aapt and Robolectric
MANIFEST=$OUT/AndroidManifest.xml
cp "$SRC_MANIFEST" "$MANIFEST"
if [ -z "$(manifest_package "$MANIFEST")" ]; then
  sed -z -i "s|<manifest\b|<manifest package=\"$PKG\"|" "$MANIFEST"
fi
if ! grep -q '<uses-sdk' "$MANIFEST"; then
  sed -z -i "s|<application\b|<uses-sdk android:minSdkVersion=\"$MIN_SDK\" android:targetSdkVersion=\"$TARGET_SDK\" />\n    <application|" "$MANIFEST"
fi
MANIFEST_PKG=$(manifest_package "$MANIFEST")
sed -i "s|\${applicationId}|$MANIFEST_PKG|g" "$MANIFEST"

# 4: resources
# aapt (v1) fails on a layout that refers to @id/x before its @+id/x (material does so): declare every id
# the AARs' R.txt list in one generated values file, given last (lowest priority).
IDS_RES=$OUT/ids-res
mkdir -p "$IDS_RES/values"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  for aar in "${MAIN_AARS[@]}"; do
    r=$OUT/aar/$(basename "$aar" .aar)/R.txt
    if [ -s "$r" ]; then awk '$2 == "id" { print $3 }' "$r"; fi
  done | sort -u | sed 's|.*|    <item type="id" name="&"/>|'
  echo '</resources>'
} > "$IDS_RES/values/ids.xml"
RES_ARGS+=(-S "$IDS_RES")

APP_RES_ARGS=(); if [ -d "$APP_RES" ]; then APP_RES_ARGS=(-S "$APP_RES"); fi
ASSET_ARGS=(); if [ -d "$APP_ASSETS" ]; then ASSET_ARGS=(-A "$APP_ASSETS"); fi
EXTRA_ARGS=(); if [ ${#EXTRA_PKGS[@]} -gt 0 ]; then EXTRA_ARGS=(--extra-packages "$(IFS=:; echo "${EXTRA_PKGS[*]}")"); fi
# -S order = priority (first wins): the app, the stand-in library, then the AARs in Maven's order, then the id list.
# Constant R ids (no --non-constant-id), so Java `switch (id)` keeps compiling.
for attempt in 1 2 3 4 5 6 7 8 9 10; do
  rm -rf "$GEN"; mkdir -p "$GEN"
  if "$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
       -M "$MANIFEST" -I "$FRAMEWORK_RES" \
       "${APP_RES_ARGS[@]}" "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
       -J "$GEN" "${EXTRA_ARGS[@]}" -F "$OUT/resources.ap_" 2> "$OUT/aapt.err"; then
    break
  fi
  # a manifest attribute newer than API 29 (e.g. android:dataExtractionRules): drop it from the copy, retry
  attr=$(sed -n "s|^$MANIFEST:[0-9]*: error: No resource identifier found for attribute '\([A-Za-z0-9_]*\)' in package 'android'.*|\1|p" "$OUT/aapt.err" | head -1)
  if [ -z "$attr" ] || [ "$attempt" = 10 ]; then cat "$OUT/aapt.err" >&2; exit 1; fi
  echo "android-prep: android:$attr is unknown to API 29, dropped from $MANIFEST"
  perl -0pi -e "s{\\s+android:$attr=\"[^\"]*\"}{}g" "$MANIFEST"
done
grep -v '^$' "$OUT/aapt.err" >&2 || true

# 5: Robolectric's build-system config (what the Android Gradle plugin writes for unit tests)
CFG=$BUILD/test-classes/com/android/tools/test_config.properties
mkdir -p "$(dirname "$CFG")"
{
  echo "android_merged_manifest=$MANIFEST"
  echo "android_resource_apk=$OUT/resources.ap_"
  echo "android_custom_package=$MANIFEST_PKG"
  if [ -d "$APP_ASSETS" ]; then echo "android_merged_assets=$APP_ASSETS"; fi
} > "$CFG"
echo "android-prep: ${#MAIN_AARS[@]} AARs (+$(( ${#ALL_AARS[@]} - ${#MAIN_AARS[@]} )) test-only), R for $MANIFEST_PKG + ${#EXTRA_PKGS[@]} library packages, $OUT/resources.ap_"
