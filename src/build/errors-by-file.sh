#!/usr/bin/env bash
# Compiles the whole tree, reporting every error, and prints javac's error count per file, most
# first, then the total.
# Usage: [BUILD_DIR=dir] bash src/build/errors-by-file.sh [grep-pattern to keep only some files]
set -u
cd "$(dirname "$0")/../.."
dir=${BUILD_DIR:-$PWD/target}
log=$dir/whole-compile.log
mkdir -p "$dir"
mvn -B -q -Pwhole -Dbuild.dir="$dir" compile > "$log" 2>&1
errors() { grep -o '^\[ERROR\] /[^:]*\.java' "$log" | sed "s|^\[ERROR\] $PWD/||" | grep -E "${1:-.}"; }
errors "${1:-.}" | sort | uniq -c | sort -rn
echo "total: $(errors "${1:-.}" | wc -l) errors (log: $log)"
