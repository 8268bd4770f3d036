#!/bin/sh
# Staged compile: copies src/main/java into target/build-src, leaving out the files that
# build-excludes.txt lists (one path a line, relative to src/main/java; # starts a comment).
# Both kotlinc and javac compile target/build-src only.
set -eu
cd "$(dirname "$0")"
rm -rf target/build-src; mkdir -p target/build-src
grep -v -e '^#' -e '^$' build-excludes.txt | sed 's|^|./|' | sort > target/build-excludes.sorted
(cd src/main/java && find . -type f \( -name '*.kt' -o -name '*.java' \) | sort | comm -23 - ../../../target/build-excludes.sorted |
  while read -r f; do mkdir -p "../../../target/build-src/$(dirname "$f")"; cp "$f" "../../../target/build-src/$f"; done)
# Stand-ins for outside libraries that no served package provides (stubs/<name>/, the backend aside).
for d in stubs/*/; do [ "$d" = stubs/backend/ ] || (cd "$d" && find . -type f \( -name '*.kt' -o -name '*.java' \) |
  while read -r f; do mkdir -p "../../target/build-src/$(dirname "$f")"; cp "$f" "../../target/build-src/$f"; done); done
