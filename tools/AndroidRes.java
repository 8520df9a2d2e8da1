/*
 * Turns the project's AARs and res tree into one linked resource package plus R sources, and does
 * nothing when the fingerprint of all inputs matches the last completed run and resources.ap_
 * still exists. main first loads the public framework attrs, then unpacks each AAR, sending jars
 * to the classes folder, keeping res, R.txt and manifest, and collecting every macro definition.
 * Only after every AAR has been read does it rewrite each XML file, because a file may use a macro
 * defined in another AAR. aapt then runs once over the app's copy and all AAR res folders, and its
 * R.txt gives the values for one R class per package. The fingerprint is written last, so a run
 * that fails part way is repeated in full.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step (run by exec-maven-plugin): unpacks the classes of each AAR in BUILD/aars into
 * BUILD/classes, rewrites the AARs' and the app's resources so that Debian's aapt v1 (API 29)
 * takes them, links them into BUILD/resources.ap_ and writes one R class per package.
 * Usage: java tools/AndroidRes.java PROJECT_DIR BUILD_DIR
 */
public class AndroidRes {
    /**
     * Used both as aapt's -I base when linking and as the source that publicAttrs dumps.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Takes the leading whitespace with the attribute, so removing ` android:foo="1"` leaves no
     * stray space; group 1 is the name.
     */
    static final Pattern ANDROID_ATTR = Pattern.compile("\\s+android:(\\w+)=\"[^\"]*\"");
    /**
     * A style item naming an android attr, either self-closing or up to its first </item>; DOTALL
     * lets the body span lines.
     */
    static final Pattern ITEM = Pattern.compile("<item name=\"android:(\\w+)\"[^>]*?(/>|>.*?</item>)", Pattern.DOTALL);
    /**
     * An android attr inside a declare-styleable, with an optional format before the name; groups
     * 2 to 4 hold the rest of the tag, its closing and its body.
     */
    static final Pattern STYLEABLE_ATTR = Pattern.compile("<attr\\s+(?:format=\"[^\"]*\"\\s+)?name=\"android:(\\w+)\"([^>]*?)(/>|>(.*?)</attr>)", Pattern.DOTALL);
    /**
     * Group 1 is the macro's name and group 2 its body, which is trimmed when stored.
     */
    static final Pattern MACRO = Pattern.compile("<macro name=\"(\\w+)\">(.*?)</macro>", Pattern.DOTALL);
    /**
     * A dimen whose text ends in %, such as 50%, which rewrite turns into a dimen item.
     */
    static final Pattern PERCENT_DIMEN = Pattern.compile("<dimen name=\"(\\w+)\">([^<]*%)</dimen>");

    public static void main(String[] args) throws Exception {
        Path project = Path.of(args[0]);
        Path build = Path.of(args[1]);
        Path work = build.resolve("android");
        Path appRes = project.resolve("src/main/res");
        Path manifest = project.resolve("src/main/AndroidManifest.xml");
        List<Path> aars = list(build.resolve("aars"));
        Files.createDirectories(work);

        // Each input adds its path, size and modification time, so adding, removing or touching
        // any AAR, res file, the manifest or this tool changes the string.
        String fingerprint = stamp(aars) + stamp(files(appRes)) + stamp(List.of(manifest, project.resolve("tools/AndroidRes.java")));
        Path stampFile = work.resolve("fingerprint");
        if (Files.exists(stampFile) && Files.readString(stampFile).equals(fingerprint)
                && Files.exists(build.resolve("resources.ap_"))) {
            return;
        }

        Set<String> publicAttrs = publicAttrs(work);
        Map<String, String> macros = new HashMap<>();
        List<Path> resDirs = new ArrayList<>();
        // A TreeMap gives a stable package order; AARs that share a manifest package add their
        // R.txt files to one list and get one merged R class.
        Map<String, List<Path>> symbolsByPackage = new TreeMap<>();
        Path classes = build.resolve("classes");
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replace(".aar", "");
            Path dir = work.resolve("aar/" + name);
            // Clears files left by an earlier run, so an entry the AAR no longer has does not
            // survive.
            deleteTree(dir);
            try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar))) {
                for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                    String n = e.getName();
                    // && binds tighter than ||, so this matches classes.jar or any .jar under
                    // libs/; unjar reads the nested jar straight from this stream.
                    if (n.equals("classes.jar") || n.startsWith("libs/") && n.endsWith(".jar")) {
                        unjar(zip, classes);
                    } else if (!e.isDirectory() && (n.startsWith("res/") || n.equals("R.txt") || n.equals("AndroidManifest.xml"))) {
                        Path target = dir.resolve(n);
                        Files.createDirectories(target.getParent());
                        Files.write(target, zip.readAllBytes());
                    }
                }
            }
            if (Files.isDirectory(dir.resolve("res"))) {
                resDirs.add(dir.resolve("res"));
                for (Path f : files(dir.resolve("res"))) {
                    if (!f.toString().endsWith(".xml")) {
                        continue;
                    }
                    // All macros go into one map, so a name defined again in a later AAR in sorted
                    // order replaces the earlier body.
                    Matcher m = MACRO.matcher(Files.readString(f));
                    while (m.find()) {
                        macros.put(m.group(1), m.group(2).trim());
                    }
                }
            }
            // An AAR gets R fields only when it has both R.txt and a manifest with a package
            // attribute.
            if (Files.exists(dir.resolve("R.txt")) && Files.exists(dir.resolve("AndroidManifest.xml"))) {
                Matcher m = Pattern.compile("package=\"([\\w.]+)\"").matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
                if (m.find()) {
                    symbolsByPackage.computeIfAbsent(m.group(1), k -> new ArrayList<>()).add(dir.resolve("R.txt"));
                }
            }
        }

        // The app's res is copied so that rewrite edits the copy and never the project's own
        // files.
        Path appCopy = work.resolve("app-res");
        deleteTree(appCopy);
        for (Path f : files(appRes)) {
            Path target = appCopy.resolve(appRes.relativize(f).toString());
            Files.createDirectories(target.getParent());
            Files.copy(f, target);
        }
        // Index 0 puts the app first among the -S folders, which aapt prefers when the same
        // resource appears in more than one.
        resDirs.add(0, appCopy);
        // Runs only after the AAR loop, so the macro map is complete.
        for (Path dir : resDirs) {
            for (Path f : files(dir)) {
                if (f.toString().endsWith(".xml")) {
                    rewrite(f, publicAttrs, macros);
                }
            }
        }

        Path gen = work.resolve("gen");
        deleteTree(gen);
        Files.createDirectories(gen);
        // -m with -J writes R.java under gen, --auto-add-overlay lets later folders add new
        // resources, and --output-text-symbols writes the R.txt read below.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--max-res-version", "29", "--no-version-vectors", "-M", manifest.toString(), "-I", FRAMEWORK,
                "-J", gen.toString(), "-F", build.resolve("resources.ap_").toString(),
                "--output-text-symbols", work.toString()));
        for (Path dir : resDirs) {
            cmd.add("-S");
            cmd.add(dir.toString());
        }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A failed link throws before any R class or fingerprint is written.
        if (p.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }

        Path rOut = build.resolve("generated-sources/r");
        deleteTree(rOut);
        Map<String, String> values = new HashMap<>();
        List<String> appSymbols = Files.readAllLines(work.resolve("R.txt"));
        for (String line : appSymbols) {
            // A line such as `int attr foo 0x7f010000` splits into type, kind, name and value; a
            // limit of 4 keeps an int[] brace list whole in parts[3].
            String[] parts = line.split(" ", 4);
            values.put(parts[1] + " " + parts[2], parts[3]);
        }
        symbolsByPackage.remove("com.tornevo.core");
        // This package always gets the app's own R.txt, replacing any list an AAR with that
        // package added, so its R holds every linked symbol.
        symbolsByPackage.put("com.tornevo.core", List.of(work.resolve("R.txt")));
        for (Map.Entry<String, List<Path>> entry : symbolsByPackage.entrySet()) {
            Map<String, Map<String, String>> byType = new TreeMap<>();
            for (Path txt : entry.getValue()) {
                for (String line : Files.readAllLines(txt)) {
                    String[] parts = line.split(" ", 4);
                    if (parts.length < 4) {
                        continue;
                    }
                    // A library symbol that aapt did not output gets {} for int[] or 0 otherwise;
                    // for example `int attr gone` becomes `int gone = 0`.
                    String array = parts[0].equals("int[]") ? "{}" : "0";
                    String value = values.getOrDefault(parts[1] + " " + parts[2], array);
                    // The inner TreeMap keyed by name merges a symbol listed in several R.txt
                    // files into one field and sorts the fields.
                    byType.computeIfAbsent(parts[1], k -> new TreeMap<>()).put(parts[2], parts[0] + " " + parts[2] + " = " + value);
                }
            }
            StringBuilder java = new StringBuilder("package " + entry.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, Map<String, String>> type : byType.entrySet()) {
                java.append("    public static final class ").append(type.getKey()).append(" {\n");
                for (String field : type.getValue().values()) {
                    java.append("        public static final ").append(field).append(";\n");
                }
                java.append("    }\n");
            }
            // Package a.b goes to generated-sources/r/a/b/R.java, with one nested class per
            // resource kind.
            Path file = rOut.resolve(entry.getKey().replace('.', '/') + "/R.java");
            Files.createDirectories(file.getParent());
            Files.writeString(file, java.append("}\n"));
        }
        Files.writeString(stampFile, fingerprint);
    }

    /** Makes one resource file acceptable to aapt v1 at API 29. */
    static void rewrite(Path file, Set<String> publicAttrs, Map<String, String> macros) throws IOException {
        String text = Files.readString(file);
        String original = text;
        // Turns `<id name="x"/>` into `<item type="id" name="x"/>`.
        text = text.replaceAll("<id name=\"(\\w+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        // Definitions are dropped here because their bodies, taken from every AAR, are inlined at
        // each use below.
        text = MACRO.matcher(text).replaceAll("");
        for (Map.Entry<String, String> macro : macros.entrySet()) {
            // Replaces a reference used as element text, which is followed by '<', and one used as
            // a whole quoted attribute value.
            text = text.replace("@macro/" + macro.getKey() + "<", Matcher.quoteReplacement(macro.getValue()) + "<")
                    .replace("\"@macro/" + macro.getKey() + "\"", "\"" + macro.getValue() + "\"");
        }
        // For example `<dimen name="half">50%</dimen>` becomes `<item type="dimen"
        // name="half">50%</item>`.
        text = PERCENT_DIMEN.matcher(text).replaceAll("<item type=\"dimen\" name=\"$1\">$2</item>");
        // A style item for a framework attr that is not public is removed whole.
        text = replace(ITEM, text, m -> publicAttrs.contains(m.group(1)) ? m.group() : "");
        // A public attr stays as a bare reference without format or body; any other one becomes a
        // local attr, for example android:foo becomes `<attr name="android_foo" format="float"/>`.
        text = replace(STYLEABLE_ATTR, text, m -> publicAttrs.contains(m.group(1))
                ? "<attr name=\"android:" + m.group(1) + "\"/>"
                : "<attr name=\"android_" + m.group(1) + "\" format=\"float\"/>");
        // Strips each android attribute that is not public from every remaining tag.
        text = replace(ANDROID_ATTR, text, m -> publicAttrs.contains(m.group(1)) ? m.group() : "");
        if (file.getParent().getFileName().toString().startsWith("layout")) {
            // In layouts `"@id/title"` becomes `"@+id/title"`, so aapt declares the id where it is
            // used.
            text = text.replace("\"@id/", "\"@+id/");
        }
        // An unchanged file is not written again.
        if (!text.equals(original)) {
            Files.writeString(file, text);
        }
    }

    interface Replacer {
        String apply(Matcher m);
    }

    /**
     * Quoting the replacer's result makes $ and \ in it literal; text with no match comes back
     * unchanged.
     */
    static String replace(Pattern pattern, String text, Replacer replacer) {
        Matcher m = pattern.matcher(text);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            m.appendReplacement(out, Matcher.quoteReplacement(replacer.apply(m)));
        }
        return m.appendTail(out).toString();
    }

    /** The attrs that API 29's framework makes public. */
    static Set<String> publicAttrs(Path work) throws Exception {
        // The list is cached in the work folder and reused until that file is deleted.
        Path cache = work.resolve("api29-attrs.txt");
        if (!Files.exists(cache)) {
            Process p = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
            // All output is read before waitFor, so aapt cannot block on a full pipe.
            String dump = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            p.waitFor();
            // 0x40000000 is the public flag on a resource's type spec in aapt's dump.
            Matcher m = Pattern.compile("android:attr/(\\w+): flags=0x40000000").matcher(dump);
            StringBuilder names = new StringBuilder();
            while (m.find()) {
                names.append(m.group(1)).append('\n');
            }
            Files.writeString(cache, names);
        }
        return new HashSet<>(Files.readAllLines(cache));
    }

    static void unjar(InputStream in, Path classes) throws IOException {
        // This stream is not closed, because closing it would close the AAR stream the caller is
        // still reading.
        ZipInputStream jar = new ZipInputStream(in);
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            // META-INF is skipped except .kotlin_module files; an entry with the same name from a
            // later jar replaces the earlier file.
            if (!e.isDirectory() && (!e.getName().startsWith("META-INF/") || e.getName().endsWith(".kotlin_module"))) {
                Path target = classes.resolve(e.getName());
                Files.createDirectories(target.getParent());
                Files.write(target, jar.readAllBytes());
            }
        }
    }

    static String stamp(List<Path> paths) throws IOException {
        StringBuilder s = new StringBuilder();
        for (Path p : paths) {
            s.append(p).append(Files.size(p)).append(Files.getLastModifiedTime(p)).append('\n');
        }
        return s.toString();
    }

    static List<Path> list(Path dir) throws IOException {
        try (Stream<Path> s = Files.list(dir)) {
            // Sorting fixes the AAR order, and with it which duplicate macro wins.
            return s.sorted().toList();
        }
    }

    static List<Path> files(Path dir) throws IOException {
        // A missing folder gives an empty list, so the fingerprint and copy steps still run.
        if (!Files.isDirectory(dir)) {
            return List.of();
        }
        try (Stream<Path> s = Files.walk(dir)) {
            return s.filter(Files::isRegularFile).sorted().toList();
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (Files.exists(dir)) {
            try (Stream<Path> s = Files.walk(dir)) {
                // Reverse order puts each file before its folder, since a path sorts after its
                // parent.
                for (Path p : s.sorted((a, b) -> b.compareTo(a)).toList()) {
                    Files.delete(p);
                }
            }
        }
    }
}
