/*
 * Drives aapt v1 from the command line. main fills the shared static opt map, which every later
 * step reads through req and path, then runs prepare or genSupplement. prepare calls genSupplement
 * itself when the supplement public.xml is absent, after pointing out= at the supplement
 * directory. Inside prepare the order matters: AARs are unpacked before resource dirs are
 * collected, resources are rewritten in place before aapt reads them, and the supplement apk is
 * built before the main aapt call that links against it with -I. Library R classes come last,
 * built from the R.txt that aapt writes into work.
 */
import java.io.*;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Build helper for compiling Android app code with plain Maven and aapt v1.
 * Run with the JDK source launcher (java src/build/AarTool.java MODE key=value...).
 *
 * MODE "prepare":
 *   1. unpacks every AAR (in classpath/declaration order) to work/aar/NAME, copies the
 *      content of classes.jar and libs/*.jar into classes= (test AARs into testClasses=);
 *   2. copies app res + AAR res to work/, rewriting aapt2-only syntax for aapt v1
 *      (macro expansion, id tags, format on android: attrs in declare-styleable,
 *      fraction dimens, @id forward references);
 *   3. builds the framework supplement apk (API 30..35 names aapt's API 29 framework lacks);
 *   4. runs aapt package -> resources apk, R.java of the app package, R.txt;
 *   5. writes an R.java per library package with the symbols of that library's R.txt
 *      and the final ids from the app R.txt (what AGP does for non-namespaced libs).
 *
 * MODE "gen-supplement": regenerates the framework supplement res from android-all + framework-res.apk.
 */
public class AarTool {
  /**
   * Shared by all modes; prepare writes out= into it before calling genSupplement. Insertion order
   * is kept, and a repeated key keeps its last value.
   */
  static final Map<String, String> opt = new LinkedHashMap<>();

  public static void main(String[] args) throws Exception {
    if (args.length == 0) throw new IllegalArgumentException("usage: AarTool prepare|gen-supplement key=value...");
    // Starts at 1 because args[0] is the mode. The split is at the first '=', so a=b=c gives key a
    // and value b=c.
    for (int i = 1; i < args.length; i++) {
      int eq = args[i].indexOf('=');
      if (eq < 0) throw new IllegalArgumentException("expected key=value: " + args[i]);
      opt.put(args[i].substring(0, eq), args[i].substring(eq + 1));
    }
    switch (args[0]) {
      case "prepare": prepare(); break;
      case "gen-supplement": genSupplement(); break;
      default: throw new IllegalArgumentException("unknown mode " + args[0]);
    }
  }

  /**
   * An empty value counts as absent, so a bare key= fails here instead of becoming an empty path.
   */
  static String req(String k) {
    String v = opt.get(k);
    if (v == null || v.isEmpty()) throw new IllegalArgumentException("missing " + k + "=");
    return v;
  }

  /**
   * Absolute and normalized so that resolve results and the startsWith check in unzip compare like
   * paths, whatever the working directory.
   */
  static Path path(String k) { return Paths.get(req(k)).toAbsolutePath().normalize(); }

  // ---------------------------------------------------------------- prepare
  static final class Lib {
    /**
     * pkg is the manifest package attribute, or null when there is no manifest or no package
     * attribute. name is unique among all AARs of one run.
     */
    String name; Path dir; String pkg;
    Lib(String name, Path dir, String pkg) { this.name = name; this.dir = dir; this.pkg = pkg; }
  }

  /**
   * Reads every option up front, so a missing required key (testClasses included, even without
   * testAars) fails before anything is deleted.
   */
  static void prepare() throws Exception {
    long t0 = System.currentTimeMillis();
    Path work = path("work");
    Path classes = path("classes");
    Path testClasses = path("testClasses");
    Path gen = path("gen");
    Path manifest = path("manifest");
    Path appRes = path("res");
    Path assets = path("assets");
    Path apk = path("apk");
    String aapt = opt.getOrDefault("aapt", "aapt");
    Path framework = path("framework");
    Path supplement = path("supplement");
    // Only generated when public.xml is missing; an existing supplement is reused as is, even if
    // androidAll or framework changed.
    if (!Files.exists(supplement.resolve("res/values/public.xml"))) { opt.put("out", supplement.toString()); genSupplement(); }

    // work and gen are wiped so stale unpacked AARs or R.java files cannot carry over. classes and
    // testClasses are only created, so extracted entries land over earlier content and replace
    // same-named files.
    deleteTree(work);
    deleteTree(gen);
    Files.createDirectories(work);
    Files.createDirectories(gen);
    Files.createDirectories(classes);
    Files.createDirectories(testClasses);

    List<Lib> libs = new ArrayList<>();
    // One set for both loops, so a test AAR with the same file name as a main AAR is given a _2
    // suffix.
    Set<String> names = new HashSet<>();
    // All jars go into one directory in list order, so when two AARs hold the same class file the
    // later one wins.
    for (Path aar : readList(path("aars"))) {
      Lib lib = unpackAar(aar, work.resolve("aar"), names);
      extractJars(lib.dir, classes);
      libs.add(lib);
    }
    // Test AARs contribute classes only: they are never added to libs, so their res and R.txt take
    // no part in aapt or in the R classes.
    if (opt.containsKey("testAars")) {
      for (Path aar : readList(path("testAars"))) {
        Lib lib = unpackAar(aar, work.resolve("aar-test"), names);
        extractJars(lib.dir, testClasses);
      }
    }

    // resource directories, highest priority first: app, then AARs in declaration order
    List<Path> resDirs = new ArrayList<>();
    // The app res is copied because rewriteResForAaptV1 edits files in place; AAR res dirs are
    // already private copies under work.
    Path appResCopy = work.resolve("res-app");
    if (Files.isDirectory(appRes)) { copyTree(appRes, appResCopy); resDirs.add(appResCopy); }
    for (Lib lib : libs) {
      Path r = lib.dir.resolve("res");
      // AAR res directories that hold no regular file are left out of the -S list.
      if (Files.isDirectory(r) && hasFiles(r)) resDirs.add(r);
    }
    // The count of files whose text changed, used only in the summary line.
    int changed = rewriteResForAaptV1(resDirs);

    // framework supplement (package "android", id 0x01) next to API 29 framework-res.apk
    Path supApk = work.resolve("framework-supplement.apk");
    run(List.of(aapt, "package", "-f", "-x", "-M", supplement.resolve("AndroidManifest.xml").toString(),
        "-S", supplement.resolve("res").toString(), "-F", supApk.toString()));

    // --auto-add-overlay lets a later -S directory add resources that earlier ones lack instead of
    // failing. -m makes aapt create the package directories for R.java under gen.
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
        "-M", manifest.toString(),
        "-I", framework.toString(), "-I", supApk.toString(),
        "-J", gen.toString(), "--output-text-symbols", work.toString(),
        "-F", apk.toString()));
    for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
    if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
    // May be null when the manifest has no package attribute; then no library is excluded for
    // matching the app package.
    String appPkg = manifestPackage(manifest);
    // rClasses=extra-packages: let aapt write a full R.java (every symbol) for each library package
    // instead of the slim per-library R classes below (same result, ~70 MB more source to compile)
    boolean extraPackages = "extra-packages".equals(opt.get("rClasses"));
    // Only libraries with a non-empty R.txt and a package other than the app's are listed; the
    // TreeSet sorts them and merges AARs that share a package.
    if (extraPackages) {
      Set<String> pkgs = new TreeSet<>();
      for (Lib lib : libs) {
        Path rtxt = lib.dir.resolve("R.txt");
        if (lib.pkg != null && !lib.pkg.equals(appPkg) && Files.isRegularFile(rtxt) && Files.size(rtxt) > 0) pkgs.add(lib.pkg);
      }
      cmd.add("--extra-packages");
      cmd.add(String.join(":", pkgs));
    }
    Files.createDirectories(apk.getParent());
    run(cmd);
    // aapt has already written every R.java here, so the per-library step is skipped.
    if (extraPackages) {
      System.out.println("[AarTool] " + libs.size() + " AARs, " + resDirs.size() + " res dirs, " + changed
          + " res files rewritten, aapt --extra-packages, " + (System.currentTimeMillis() - t0) + " ms");
      return;
    }

    // R classes for library packages
    Map<String, String[]> app = parseRTxt(work.resolve("R.txt"));
    // Package, then R inner class (type), then field name, then the R.txt parts. TreeMaps keep the
    // generated source in a stable order.
    Map<String, TreeMap<String, TreeMap<String, String[]>>> perPkg = new TreeMap<>();
    int missing = 0;
    for (Lib lib : libs) {
      Path rtxt = lib.dir.resolve("R.txt");
      // Libraries with no package, with the app's package or without R.txt get no R class of their
      // own.
      if (lib.pkg == null || lib.pkg.equals(appPkg) || !Files.isRegularFile(rtxt)) continue;
      Map<String, String[]> symbols = parseRTxt(rtxt);
      if (symbols.isEmpty()) continue;
      TreeMap<String, TreeMap<String, String[]>> byType = perPkg.computeIfAbsent(lib.pkg, k -> new TreeMap<>());
      for (String key : symbols.keySet()) {
        // Each library symbol takes the app's row, so the id, Java type and styleable array
        // literal all come from the app R.txt. Example: library line int attr colorX 0x7f010000
        // and app line int attr colorX 0x7f040123 give a field set to 0x7f040123. Symbols absent
        // from the app R.txt are counted and dropped.
        String[] v = app.get(key);
        if (v == null) { missing++; continue; }
        // Libraries sharing a package merge here; a symbol seen twice is overwritten with the same
        // app row.
        byType.computeIfAbsent(v[1], k -> new TreeMap<>()).put(v[2], v);
      }
    }
    for (Map.Entry<String, TreeMap<String, TreeMap<String, String[]>>> e : perPkg.entrySet()) {
      writeR(gen, e.getKey(), e.getValue());
    }
    System.out.println("[AarTool] " + libs.size() + " AARs, " + resDirs.size() + " res dirs, " + changed
        + " res files rewritten, R for " + appPkg + " + " + perPkg.size() + " library packages"
        + (missing > 0 ? " (" + missing + " library R.txt symbols not in app R.txt, skipped)" : "")
        + ", " + (System.currentTimeMillis() - t0) + " ms");
  }

  /**
   * Entries are split on the platform path separator and blank entries are ignored; an empty file
   * gives an empty list.
   */
  static List<Path> readList(Path f) throws IOException {
    String s = Files.readString(f).trim();
    List<Path> out = new ArrayList<>();
    if (s.isEmpty()) return out;
    for (String p : s.split(File.pathSeparator)) if (!p.isBlank()) out.add(Paths.get(p.trim()));
    return out;
  }

  /**
   * names.add returns false for a name already used, so suffixes start at _2: two foo.aar files
   * unpack to foo and foo_2.
   */
  static Lib unpackAar(Path aar, Path base, Set<String> names) throws IOException {
    String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
    String unique = name;
    for (int i = 2; !names.add(unique); i++) unique = name + "_" + i;
    Path dir = base.resolve(unique);
    // Every entry is extracted; extractJars then reads classes.jar and libs from this directory.
    unzip(aar, dir, e -> true);
    Path mf = dir.resolve("AndroidManifest.xml");
    String pkg = Files.isRegularFile(mf) ? manifestPackage(mf) : null;
    return new Lib(unique, dir, pkg);
  }

  /**
   * classes.jar goes first and the libs jars follow sorted by path, so a libs jar replaces a
   * same-named class from classes.jar. Each jar's MANIFEST.MF is skipped so they don't overwrite
   * one another.
   */
  static void extractJars(Path aarDir, Path dest) throws IOException {
    List<Path> jars = new ArrayList<>();
    if (Files.isRegularFile(aarDir.resolve("classes.jar"))) jars.add(aarDir.resolve("classes.jar"));
    Path libsDir = aarDir.resolve("libs");
    if (Files.isDirectory(libsDir)) {
      try (Stream<Path> s = Files.list(libsDir)) {
        jars.addAll(s.filter(p -> p.toString().endsWith(".jar")).sorted().collect(Collectors.toList()));
      }
    }
    for (Path jar : jars) unzip(jar, dest, n -> !n.equalsIgnoreCase("META-INF/MANIFEST.MF"));
  }

  /**
   * Receives the raw entry name, before it is resolved against the destination.
   */
  interface NameFilter { boolean accept(String name); }

  /**
   * Directory entries are skipped; parent directories are created from each file's path instead.
   */
  static void unzip(Path zip, Path dest, NameFilter filter) throws IOException {
    try (ZipFile zf = new ZipFile(zip.toFile())) {
      Enumeration<? extends ZipEntry> en = zf.entries();
      while (en.hasMoreElements()) {
        ZipEntry e = en.nextElement();
        if (e.isDirectory() || !filter.accept(e.getName())) continue;
        Path out = dest.resolve(e.getName()).normalize();
        // An entry whose normalized path leaves dest, such as one starting with ../, stops the
        // extraction. dest is normalized by path(), which keeps this comparison on equal terms.
        if (!out.startsWith(dest)) throw new IOException("bad zip entry " + e.getName() + " in " + zip);
        Files.createDirectories(out.getParent());
        try (InputStream in = zf.getInputStream(e)) {
          Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
  }

  static String manifestPackage(Path manifest) throws IOException {
    // A regex, not an XML parser. It finds the package attribute of the first manifest tag; [^>]*?
    // keeps the search inside that tag, and DOTALL allows attributes spread over lines. It returns
    // null when none is found.
    Matcher m = Pattern.compile("<manifest[^>]*?\\spackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL)
        .matcher(Files.readString(manifest));
    return m.find() ? m.group(1) : null;
  }

  // ------------------------------------------------- aapt2-only syntax -> aapt v1
  static final Pattern MACRO_DEF = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
  /**
   * Like MACRO_DEF, but it also takes the indentation around the definition and its line break, so
   * removing a definition leaves no blank line.
   */
  static final Pattern MACRO_DEF_LINE = Pattern.compile("[ \\t]*<macro\\s+name=\"[^\"]+\"\\s*>.*?</macro>[ \\t]*(\\r?\\n)?", Pattern.DOTALL);
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
  /**
   * Matches both <id name="x"/> and <id name="x"></id>. Group 1 keeps the whitespace and the name
   * attribute, giving <item type="id" name="x"/>.
   */
  static final Pattern ID_TAG = Pattern.compile("<id(\\s+name=\"[^\"]+\")\\s*(/>|>\\s*</id>)");
  /**
   * This pattern and the next cover both attribute orders; either form becomes a plain reference
   * with no format. No declare-styleable context is checked.
   */
  static final Pattern ANDROID_ATTR_FORMAT_1 = Pattern.compile("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"\\s*/>");
  static final Pattern ANDROID_ATTR_FORMAT_2 = Pattern.compile("<attr\\s+name=\"(android:[^\"]+)\"\\s+format=\"[^\"]*\"\\s*/>");
  /**
   * Only a value ending in % or %p matches, such as 50% or 12.5%p, so ordinary dimens like 4dp are
   * untouched.
   */
  static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*([-+0-9.]+%p?)\\s*</dimen>");

  /**
   * Works in two passes over a sorted list of every XML file in all dirs: the first collects macro
   * definitions from values files, the second rewrites. putIfAbsent keeps the first definition,
   * and the app dir comes first, so an app macro beats a library macro of the same name. A file is
   * written back and counted only when its text changed.
   */
  static int rewriteResForAaptV1(List<Path> resDirs) throws IOException {
    List<Path> xml = new ArrayList<>();
    for (Path r : resDirs) {
      try (Stream<Path> s = Files.walk(r)) {
        s.filter(p -> Files.isRegularFile(p) && p.toString().endsWith(".xml")).sorted().forEach(xml::add);
      }
    }
    Map<String, String> macros = new HashMap<>();
    for (Path f : xml) {
      if (!isValues(f)) continue;
      String s = Files.readString(f, StandardCharsets.UTF_8);
      if (!s.contains("<macro")) continue;
      Matcher m = MACRO_DEF.matcher(s);
      while (m.find()) macros.putIfAbsent(m.group(1), m.group(2).trim());
    }
    int changed = 0;
    for (Path f : xml) {
      String dirName = f.getParent().getFileName().toString();
      // raw files are packaged verbatim, so they are never rewritten.
      if (dirName.equals("raw") || dirName.startsWith("raw-")) continue;
      String s = Files.readString(f, StandardCharsets.UTF_8);
      String o = s;
      if (isValues(f)) {
        // Definitions are dropped only after the first pass has collected them.
        if (s.contains("<macro")) s = MACRO_DEF_LINE.matcher(s).replaceAll("");
        s = ID_TAG.matcher(s).replaceAll("<item type=\"id\"$1/>");
        s = ANDROID_ATTR_FORMAT_1.matcher(s).replaceAll("<attr name=\"$1\"/>");
        s = ANDROID_ATTR_FORMAT_2.matcher(s).replaceAll("<attr name=\"$1\"/>");
        s = FRACTION_DIMEN.matcher(s).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
      } else {
        // aapt v1 rejects forward references to ids declared later with @+id
        s = s.replace("\"@id/", "\"@+id/");
      }
      // Runs for values and non-values files alike, after the other rewrites.
      if (s.contains("@macro/")) s = expandMacros(s, macros, f);
      if (!s.equals(o)) { Files.writeString(f, s, StandardCharsets.UTF_8); changed++; }
    }
    return changed;
  }

  static boolean isValues(Path f) {
    String d = f.getParent().getFileName().toString();
    return d.equals("values") || d.startsWith("values-");
  }

  static String expandMacros(String s, Map<String, String> macros, Path f) {
    // Up to 10 rounds, so a macro whose body refers to another macro resolves too. A cycle stops
    // after 10 rounds with @macro/ left in the text. An unknown name fails the build.
    for (int i = 0; i < 10 && s.contains("@macro/"); i++) {
      Matcher m = MACRO_REF.matcher(s);
      StringBuilder sb = new StringBuilder();
      while (m.find()) {
        String v = macros.get(m.group(1));
        if (v == null) throw new IllegalStateException("undefined macro " + m.group(1) + " in " + f);
        // quoteReplacement makes $ and \ in a macro body literal instead of group references.
        m.appendReplacement(sb, Matcher.quoteReplacement(v));
      }
      m.appendTail(sb);
      s = sb.toString();
    }
    return s;
  }

  // ------------------------------------------------------------- R classes
  /** key "type name" -> {javaType, type, name, value} */
  static Map<String, String[]> parseRTxt(Path f) throws IOException {
    // Each line is javaType type name value. The split keeps at most 4 parts, so a styleable array
    // such as int[] styleable View { 0x7f040001, 0x7f040002 } stays whole in p[3]. Shorter lines
    // are skipped, and a repeated key keeps its last line.
    Map<String, String[]> out = new LinkedHashMap<>();
    for (String line : Files.readAllLines(f, StandardCharsets.UTF_8)) {
      line = line.trim();
      if (line.isEmpty()) continue;
      String[] p = line.split(" ", 4);
      if (p.length < 4) continue;
      out.put(p[1] + " " + p[2], p);
    }
    return out;
  }

  /**
   * Writes gen/<package path>/R.java with one nested class per type and one constant per symbol.
   * p[0] is the Java type, so int[] styleables come out as arrays.
   */
  static void writeR(Path gen, String pkg, TreeMap<String, TreeMap<String, String[]>> byType) throws IOException {
    StringBuilder sb = new StringBuilder();
    sb.append("/* Generated by AarTool from the library R.txt with the app's final ids. */\n");
    sb.append("package ").append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
    for (Map.Entry<String, TreeMap<String, String[]>> t : byType.entrySet()) {
      sb.append("  public static final class ").append(t.getKey()).append(" {\n    private ").append(t.getKey()).append("() {}\n");
      for (String[] v : t.getValue().values()) {
        sb.append("    public static final ").append(v[0]).append(' ').append(v[2]).append(" = ")
            .append(v[3]).append(";\n");
      }
      sb.append("  }\n");
    }
    sb.append("}\n");
    Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(out.getParent());
    Files.writeString(out, sb.toString(), StandardCharsets.UTF_8);
  }

  // ------------------------------------------------------------------ util
  static void run(List<String> cmd) throws IOException, InterruptedException {
    // verbose=true echoes the full command line.
    if (Boolean.parseBoolean(opt.getOrDefault("verbose", "false"))) System.out.println("[AarTool] " + String.join(" ", cmd));
    // Stderr is merged into stdout, so one stream holds all output; reading it to the end before
    // waitFor keeps the child from blocking on a full pipe.
    ProcessBuilder pb = new ProcessBuilder(cmd).redirectErrorStream(true);
    Process p = pb.start();
    List<String> lines = new ArrayList<>();
    try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
      for (String l; (l = r.readLine()) != null; ) lines.add(l);
    }
    // On failure every line is printed, the filtered warnings too; on success the supplement
    // warnings are dropped.
    int rc = p.waitFor();
    // aapt v1 prints ResourceType warnings about the framework supplement; keep the rest
    List<String> shown = lines.stream()
        .filter(l -> !l.startsWith("ResourceType W") && !l.startsWith("warning: Package not found for resource #0101"))
        .collect(Collectors.toList());
    (rc != 0 ? lines : shown).forEach(System.out::println);
    if (rc != 0) throw new IOException("command failed (" + rc + "): " + String.join(" ", cmd));
  }

  /**
   * Reverse path order puts children before their parents, so each directory is already empty when
   * it is deleted.
   */
  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
    }
  }

  /**
   * Files.walk visits a directory before its contents, so each target directory exists before
   * files are copied in. relativize(...).toString() lets from and to lie on different file
   * systems.
   */
  static void copyTree(Path from, Path to) throws IOException {
    try (Stream<Path> s = Files.walk(from)) {
      for (Path x : s.collect(Collectors.toList())) {
        Path t = to.resolve(from.relativize(x).toString());
        if (Files.isDirectory(x)) Files.createDirectories(t);
        else Files.copy(x, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  /**
   * True when any regular file exists anywhere below dir.
   */
  static boolean hasFiles(Path dir) throws IOException {
    try (Stream<Path> s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
  }

  // --------------------------------------------------------- gen-supplement
  /**
   * out=DIR: writes DIR/AndroidManifest.xml and DIR/res/values/public.xml declaring every public
   * resource of androidAll= (android.R$* constants) whose name framework= (aapt -I apk) lacks,
   * with its real id. Each type is padded past the framework's entry count so that aapt v1's
   * merged "android" package group does not warn on every framework lookup.
   */
  static void genSupplement() throws Exception {
    Path androidAll = path("androidAll");
    Path framework = path("framework");
    Path out = path("out");
    String aapt = opt.getOrDefault("aapt", "aapt");

    // names and entry counts in the old framework
    Process p = new ProcessBuilder(aapt, "dump", "resources", framework.toString()).redirectErrorStream(false).start();
    // Keys are type/name with dots replaced by underscores, to match the field names of android.R.
    // fwCount maps type id to entryCount.
    Set<String> fwNames = new HashSet<>();
    Map<Integer, Integer> fwCount = new HashMap<>();
    // aapt prints a type line with entryCount before the spec lines of that type. pendingCount
    // carries the count to the next spec line, which supplies the type id. Example:
    // entryCount=1234 followed by spec resource 0x01020000 android:id/... stores fwCount[2]=1234.
    Pattern typeLine = Pattern.compile("^\\s+type \\d+ configCount=\\d+ entryCount=(\\d+)");
    Pattern specLine = Pattern.compile("^\\s+spec resource 0x01([0-9a-f]{2})[0-9a-f]{4} android:([^/]+)/([^:]+):");
    int pendingCount = -1;
    try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
      for (String l; (l = r.readLine()) != null; ) {
        Matcher m = typeLine.matcher(l);
        if (m.find()) { pendingCount = Integer.parseInt(m.group(1)); continue; }
        m = specLine.matcher(l);
        if (m.find()) {
          int typeId = Integer.parseInt(m.group(1), 16);
          if (pendingCount >= 0) { fwCount.put(typeId, pendingCount); pendingCount = -1; }
          fwNames.add(m.group(2) + "/" + m.group(3).replace('.', '_'));
        }
      }
    }
    p.getErrorStream().transferTo(OutputStream.nullOutputStream());
    // An empty name set is treated as a failure even when aapt exits with 0.
    if (p.waitFor() != 0 || fwNames.isEmpty()) throw new IOException("aapt dump resources failed for " + framework);

    // public resources of the new framework
    TreeMap<String, TreeMap<String, Integer>> missing = new TreeMap<>();
    Map<String, Integer> typeIdOf = new HashMap<>();
    Map<String, Integer> maxIndex = new HashMap<>();
    // With a null parent the loader sees only android-all, so android.R and its nested classes
    // come from that jar.
    try (URLClassLoader cl = new URLClassLoader(new URL[] {androidAll.toUri().toURL()}, null);
         ZipFile zf = new ZipFile(androidAll.toFile())) {
      List<String> rClasses = zf.stream().map(ZipEntry::getName)
          .filter(n -> n.matches("android/R\\$[a-z_]+\\.class")).sorted().collect(Collectors.toList());
      for (String n : rClasses) {
        String type = n.substring("android/R$".length(), n.length() - ".class".length());
        // styleable fields are int arrays and attribute indices, not resource ids.
        if (type.equals("styleable")) continue;
        Class<?> c = Class.forName("android.R$" + type, false, cl);
        Map<String, Integer> ids = new TreeMap<>();
        Map<Integer, Integer> typeIdVotes = new HashMap<>();
        for (Field f : c.getDeclaredFields()) {
          // Only static int fields are read; other fields are ignored.
          if (!Modifier.isStatic(f.getModifiers()) || f.getType() != int.class) continue;
          int id = f.getInt(null);
          ids.put(f.getName(), id);
          // Votes on the type byte: 0x01040003 votes for 0x04.
          typeIdVotes.merge((id >> 16) & 0xff, 1, Integer::sum);
        }
        if (ids.isEmpty()) continue;
        // the type id used by (nearly) all entries; flagged/staged ids (e.g. 0x01b7xxxx) are skipped
        int typeId = Collections.max(typeIdVotes.entrySet(), Map.Entry.comparingByValue()).getKey();
        typeIdOf.put(type, typeId);
        for (Map.Entry<String, Integer> e : ids.entrySet()) {
          int id = e.getValue();
          // An entry is kept only when it is in package 0x01 and has the winning type byte.
          if ((id >>> 24) != 0x01 || ((id >> 16) & 0xff) != typeId) {
            System.out.println(String.format("[AarTool] skipping staged %s/%s 0x%08x", type, e.getKey(), id));
            continue;
          }
          // The highest entry index of the type in the new framework, over all its entries, not
          // only the missing ones.
          maxIndex.merge(type, id & 0xffff, Math::max);
          if (!fwNames.contains(type + "/" + e.getKey())) {
            missing.computeIfAbsent(type, k -> new TreeMap<>()).put(e.getKey(), id);
          }
        }
      }
    }

    StringBuilder defs = new StringBuilder(), pubs = new StringBuilder();
    for (Map.Entry<String, TreeMap<String, Integer>> t : missing.entrySet()) {
      String type = t.getKey();
      // A copy, so the pad entry is not added to missing, whose sizes feed the final count.
      TreeMap<String, Integer> entries = new TreeMap<>(t.getValue());
      // The pad takes the index after the larger of the old entry count and the new highest index.
      // Example: fwCount 100 and highest index 0x7f give pad = max(100, 128) = 128, so for type
      // 0x04 the id is 0x01040080.
      int pad = Math.max(fwCount.getOrDefault(typeIdOf.get(type), 0), maxIndex.get(type) + 1);
      entries.put("zz_aapt_pad", (0x01 << 24) | (typeIdOf.get(type) << 16) | pad);
      for (Map.Entry<String, Integer> e : entries.entrySet()) {
        // For styles every '_' becomes '.', turning field names back into resource names; the pad
        // becomes zz.aapt.pad.
        String name = type.equals("style") ? e.getKey().replace('_', '.') : e.getKey();
        String def = placeholder(type, name);
        // A type with no placeholder loses both its definition and its public line.
        if (def == null) { System.out.println("[AarTool] skipping " + type + "/" + name); continue; }
        defs.append("  ").append(def).append('\n');
        pubs.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, e.getValue()));
      }
    }
    Files.createDirectories(out.resolve("res/values"));
    // A minimal manifest declaring package android, for the supplement aapt call.
    Files.writeString(out.resolve("AndroidManifest.xml"),
        "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
    Files.writeString(out.resolve("res/values/public.xml"),
        "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n"
            + "<!-- Generated by AarTool gen-supplement: public resources of " + androidAll.getFileName()
            + " missing from " + framework.getFileName() + ".\n     Values are placeholders; only names and ids matter"
            + " (compile-time only, the runtime framework supplies the real ones). -->\n<resources>\n"
            + defs + pubs + "</resources>\n");
    // The count leaves out pad entries but includes entries skipped for want of a placeholder.
    System.out.println("[AarTool] supplement: " + missing.values().stream().mapToInt(Map::size).sum()
        + " resources -> " + out);
  }

  /**
   * One values element with a dummy value for each known type, or null for any other type. The
   * attr format lists every value kind, so any use of the attr passes aapt's type check.
   */
  static String placeholder(String type, String name) {
    switch (type) {
      case "attr": return "<attr name=\"" + name + "\" format=\"reference|string|color|dimension|boolean|integer|float|fraction\"/>";
      case "color": return "<color name=\"" + name + "\">#ff000000</color>";
      case "dimen": return "<dimen name=\"" + name + "\">0dp</dimen>";
      case "string": return "<string name=\"" + name + "\"></string>";
      case "bool": return "<bool name=\"" + name + "\">false</bool>";
      case "integer": return "<integer name=\"" + name + "\">0</integer>";
      case "id": return "<item type=\"id\" name=\"" + name + "\"/>";
      case "array": return "<array name=\"" + name + "\"/>";
      case "drawable": return "<drawable name=\"" + name + "\">#00000000</drawable>";
      case "style": return "<style name=\"" + name + "\"/>";
      default: return null;
    }
  }
}
