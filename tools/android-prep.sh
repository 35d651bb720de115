#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin has
# copied every AAR into target/aars/{main,test}/<group path>/<artifact>/<version>/<artifact>-<version>.aar.
#  0. each AAR is unzipped next to itself (classes.jar, libs/, res/, AndroidManifest.xml, R.txt).
#  1. AAR classes.jar (+ libs/*.jar) -> target/classes (main) or target/test-classes (test-only AARs);
#     Maven puts target/classes on every compile and test class path, so this is how AAR classes
#     reach kotlinc, javac and surefire.
#  2. aapt (Debian) links src/main/res + every main AAR's res against framework-res.apk:
#     -> target/resources.ap_ (binary resources for Robolectric)
#     -> R.java for the app and for every AAR package (--extra-packages), compiled into target/classes.
#  3. target/test-classes/com/android/tools/test_config.properties, which Robolectric reads.
#  4. target/src-main: src/main/java less the files listed in tools/pending-files.txt (first-commit
#     files that do not compile yet), as symbolic links; kotlinc and javac compile that tree.
set -euo pipefail
BASE=$1
T=$2
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
NEWER_ANDROID_ATTRS="lStar"
APP_PACKAGE=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)

command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }

mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/assets"

# 0. unzip AARs (skipped when already unzipped and not newer)
find "$T/aars" -name '*.aar' -print0 | while IFS= read -r -d '' aar; do
  out=${aar%.aar}.d
  if [ ! -d "$out" ] || [ "$aar" -nt "$out" ]; then
    rm -rf "$out"; mkdir -p "$out"
    unzip -qo "$aar" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' -d "$out" 2>/dev/null || true
    # aapt (v1) does not know aapt2's short form <id name="x"/>
    if [ -d "$out/res" ]; then
      find "$out/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} +
      # framework-res.apk is API 29: drop framework attrs it lacks (core's ColorStateListItem uses android:lStar, API 31)
      for a in $NEWER_ANDROID_ATTRS; do
        find "$out/res" -path '*/values*/*.xml' -exec sed -i -E "/<attr name=\"android:$a\"\s*\/>/d" {} +
      done
    fi
    touch "$out"
  fi
done

# 1. classes
unpack_jars() { # $1 = aar root, $2 = destination; skipped while the jars are those of the last unpack
  local stamp=$2/.aar-classes.stamp
  local jars
  jars=$(find "$1" \( -name classes.jar -o -path '*/libs/*.jar' \) | sort)
  if [ -f "$stamp" ] && [ "$jars" = "$(cat "$stamp")" ]; then
    return 0
  fi
  find "$1" \( -name classes.jar -o -path '*/libs/*.jar' \) -print0 | sort -z |
    while IFS= read -r -d '' jar; do
      unzip -qo "$jar" -d "$2"
    done
  printf '%s' "$jars" > "$stamp"
}
unpack_jars "$T/aars/main" "$T/classes"
[ -d "$T/aars/test" ] && unpack_jars "$T/aars/test" "$T/test-classes"

# the app's own classes from an earlier build go (unpacked AAR classes keep their older zip times),
# so that a file taken out of the build leaves no class behind for the others to compile against
find "$T/classes" -name '*.class' -newer "$T/classes/.aar-classes.stamp" -delete
rm -rf "$T/maven-status"

# 2. resources + R
GEN=$T/generated-sources/aapt
rm -rf "$GEN"; mkdir -p "$GEN"
RES_ARGS=(-S "$BASE/src/main/res")
PACKAGES=()
while IFS= read -r -d '' m; do
  dir=$(dirname "$m")
  pkg=$(tr '\n' ' ' < "$m" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
  [ -d "$dir/res" ] && RES_ARGS+=(-S "$dir/res")
  # a library needs its own R class if it has resources of its own (R.txt non-empty)
  if [ -n "$pkg" ] && [ -s "$dir/R.txt" ]; then PACKAGES+=("$pkg"); fi
done < <(find "$T/aars/main" -name AndroidManifest.xml -print0 | sort -z)
EXTRA=$(printf '%s\n' "${PACKAGES[@]}" | sort -u | paste -sd: -)

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${RES_ARGS[@]}" -I "$FRAMEWORK_RES" \
  --min-sdk-version 24 --target-sdk-version 35 \
  --extra-packages "$EXTRA" \
  -J "$GEN" -F "$T/resources.ap_"

find "$GEN" -name R.java > "$T/r-sources.txt"
# keep the R.styleable fields of the dropped framework attrs that library code reads
# (ColorStateListItem_android_lStar): alias them to the library's own attr of the same name
for a in $NEWER_ANDROID_ATTRS; do
  xargs -a "$T/r-sources.txt" sed -i -E "s#^(\s*)public static final int (\w+)_$a = ([0-9]+);#&\n\1public static final int \2_android_$a = \3;#"
done
"${JAVA_HOME:+$JAVA_HOME/bin/}javac" -nowarn -encoding UTF-8 --release 8 -d "$T/classes" @"$T/r-sources.txt"

# 3. Robolectric test config (binary resources mode, its default)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_merged_assets=$T/assets
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PACKAGE
EOF
echo "android-prep: $(find "$T/aars/main" -name classes.jar | wc -l) main AARs, $( [ -d "$T/aars/test" ] && find "$T/aars/test" -name classes.jar | wc -l || echo 0) test AARs, R for $APP_PACKAGE + ${#PACKAGES[@]} library packages"

# 4. the compiled source tree: every source file of src/main/java that tools/pending-files.txt does not list
SRC=$T/src-main
rm -rf "$SRC"; mkdir -p "$SRC"
PENDING=$(mktemp)
sed -n 's/^\([^#[:space:]][^[:space:]]*\).*/\1/p' "$BASE/tools/pending-files.txt" | sort -u > "$PENDING"
(cd "$BASE/src/main/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort) |
  comm -23 - "$PENDING" | while IFS= read -r f; do
    mkdir -p "$SRC/$(dirname "$f")"; ln -s "$BASE/src/main/java/$f" "$SRC/$f"
  done
rm -f "$PENDING"
echo "android-prep: $(find "$SRC" -type l | wc -l) source files in the build"
