#!/usr/bin/env bash
# Compiles the whole tree (pom.xml's list of files not yet compiled ignored, part files .2/.3 left
# out) and prints javac's error count per file, most first, then the total.
# Usage: bash src/build/errors-by-file.sh [grep-pattern to keep only some files]
set -u
cd "$(dirname "$0")/../.."
log=target/whole-compile.log
mkdir -p target
mvn -B -q -Pwhole compile > "$log" 2>&1
grep -o '^\[ERROR\] /[^:]*\.java' "$log" | sed "s|^\[ERROR\] $PWD/||" | grep -E "${1:-.}" | sort | uniq -c | sort -rn
echo "total: $(grep -o '^\[ERROR\] /[^:]*\.java' "$log" | sed "s|^\[ERROR\] $PWD/||" | grep -Ec "${1:-.}") errors (log: $log)"
