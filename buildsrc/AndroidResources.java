// Build step run by Maven (exec-maven-plugin, generate-sources): what the Android Gradle plugin would do for this app.
// 1. Unpacks each AAR's classes into target/classes (test AARs into target/test-classes).
// 2. Copies each AAR's res/ with the rewrites Debian's aapt (v1) needs, and links them after src/main/res with aapt
//    against framework-res.apk: target/resources.ap_ and the app's R.
// 3. Writes each library package's R from the final symbol table (names from the AAR's R.txt) and compiles the R classes.
//    For androidx.recyclerview and androidx.lifecycle.runtime, whose R the tree holds with another build's ids, the R
//    with this link's ids is compiled after javac (--kept-r), as the Android build would supply it.
// 4. Merges the AARs' manifest entries into target/AndroidManifest.xml and writes Robolectric's test_config.properties.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;
import javax.tools.*;

public class AndroidResources {
    static final String APP = "com.belbera.charging.byFrihed";
    // Library R classes that the first commit already holds.
    static final Set<String> KEPT_R = Set.of("androidx.recyclerview", "androidx.lifecycle.runtime");

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]), target = Paths.get(args[1]);
        if (args.length > 3 && args[3].equals("--kept-r")) {
            // After javac: the R classes of the packages that src/main/java also holds, with this link's ids.
            compile(target.resolve("generated-r-kept"), target.resolve("classes"), target);
            return;
        }
        String framework = args[2];
        Path classes = target.resolve("classes"), testClasses = target.resolve("test-classes");
        Path aarRes = target.resolve("aar-res"), gen = target.resolve("generated-r");
        Files.createDirectories(classes);
        Files.createDirectories(testClasses);
        deleteTree(aarRes);
        deleteTree(gen);
        List<String> resDirs = new ArrayList<>();
        List<String[]> libs = new ArrayList<>(); // package, R.txt
        List<String> manifests = new ArrayList<>();
        Set<String> mainAars = new HashSet<>();
        for (String dir : new String[] {"aars", "aars-test"}) {
            File[] files = target.resolve(dir).toFile().listFiles((d, n) -> n.endsWith(".aar"));
            if (files == null) continue;
            Arrays.sort(files);
            boolean test = dir.equals("aars-test");
            for (File aar : files) {
                if (test && mainAars.contains(aar.getName())) continue;
                if (!test) mainAars.add(aar.getName());
                String name = aar.getName().replaceAll("\\.aar$", "");
                try (ZipFile zip = new ZipFile(aar)) {
                    String pkg = null, rtxt = null;
                    Map<String, String> macros = macros(zip);
                    for (ZipEntry e : Collections.list(zip.entries())) {
                        String n = e.getName();
                        if (e.isDirectory()) continue;
                        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                            unjar(zip.getInputStream(e), test ? testClasses : classes);
                        } else if (n.equals("AndroidManifest.xml")) {
                            String m = new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
                            Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(m);
                            if (pm.find()) pkg = pm.group(1);
                            if (!test) manifests.add(m);
                        } else if (n.equals("R.txt")) {
                            rtxt = new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
                        } else if (n.startsWith("res/") && !test) {
                            copyRes(n, zip.getInputStream(e).readAllBytes(), aarRes.resolve(name), macros);
                        }
                    }
                    if (Files.isDirectory(aarRes.resolve(name).resolve("res")))
                        resDirs.add(aarRes.resolve(name).resolve("res").toString());
                    if (pkg != null && rtxt != null && !rtxt.isBlank() && !pkg.equals(APP))
                        libs.add(new String[] {pkg, rtxt});
                }
            }
        }
        mergeManifest(base, target, manifests);
        // aapt links the app's resources first; the AARs' resources overlay in order.
        Path symbols = target.resolve("r-symbols");
        Files.createDirectories(symbols);
        Files.createDirectories(gen);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", target.resolve("AndroidManifest.xml").toString(), "-I", framework,
                "-J", gen.toString(), "-F", target.resolve("resources.ap_").toString(),
                "--output-text-symbols", symbols.toString(), "-S", base.resolve("src/main/res").toString()));
        for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
        if (Files.isDirectory(base.resolve("src/main/assets"))) { cmd.add("-A"); cmd.add(base.resolve("src/main/assets").toString()); }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        Map<String, String> table = new HashMap<>();
        for (String line : Files.readAllLines(symbols.resolve("R.txt"))) {
            String[] f = line.split(" ", 4);
            if (f.length == 4) table.put(f[1] + " " + f[2], f[3]);
        }
        Set<String> done = new HashSet<>();
        Path kept = target.resolve("generated-r-kept");
        deleteTree(kept);
        for (String[] lib : libs) {
            if (done.add(lib[0])) writeLibraryR(KEPT_R.contains(lib[0]) ? kept : gen, lib[0], lib[1], table);
        }
        compile(gen, classes, target);
        Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Files.writeString(cfg, "android_merged_manifest=" + target.resolve("AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_custom_package=" + APP + "\n");
    }

    static void unjar(InputStream in, Path out) throws IOException {
        ZipInputStream z = new ZipInputStream(in);
        for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
            // Kotlin finds top-level functions (extensions such as viewModelScope) through META-INF/*.kotlin_module.
            if (e.isDirectory() || (e.getName().startsWith("META-INF/") && !e.getName().endsWith(".kotlin_module"))) continue;
            Path f = out.resolve(e.getName());
            Files.createDirectories(f.getParent());
            Files.write(f, z.readAllBytes());
        }
    }

    // Rewrites of aapt2-only syntax and of API 30+ names that framework-res (API 29) lacks.
    static Map<String, String> macros(ZipFile zip) throws IOException {
        Map<String, String> macros = new HashMap<>();
        Pattern mp = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        for (ZipEntry e : Collections.list(zip.entries())) {
            if (!e.getName().startsWith("res/values") || !e.getName().endsWith(".xml")) continue;
            String s = new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
            for (Matcher m = mp.matcher(s); m.find(); ) macros.put(m.group(1), m.group(2).trim());
        }
        return macros;
    }

    static String expandMacros(String s, Map<String, String> macros) {
        for (int i = 0; i < 5 && s.contains("@macro/"); i++) {
            Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(s);
            StringBuilder out = new StringBuilder();
            while (m.find()) m.appendReplacement(out, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), "@null")));
            m.appendTail(out);
            s = out.toString();
        }
        return s;
    }

    // aapt2's inline <aapt:attr name="android:x"><child/></aapt:attr>: the child becomes a resource file of its own.
    static String extractInline(String s, String name, Path dest) throws IOException {
        String folder = name.substring(0, name.lastIndexOf('/'));
        String base = name.substring(name.lastIndexOf('/') + 1).replace(".xml", "");
        Pattern inline = Pattern.compile("(?s)<aapt:attr name=\"([^\"]+)\">\\s*(<(\\w[\\w-]*)\\b.*?</\\3>)\\s*</aapt:attr>");
        for (int n = 0; ; n++) {
            Matcher m = inline.matcher(s);
            if (!m.find()) break;
            String attr = m.group(1), child = m.group(2);
            String type = attr.endsWith("animation") ? "animator" : attr.endsWith("interpolator") ? "interpolator" : "drawable";
            String dir = type.equals("drawable") ? folder : "res/" + type;
            String res = "$" + base + "__" + n;
            res = res.replace("$", "zz_");
            if (!child.contains("xmlns:android")) child = child.replaceFirst("^<(\\w[\\w-]*)", "<$1 xmlns:android=\"http://schemas.android.com/apk/res/android\"");
            Path f = dest.resolve(dir).resolve(res + ".xml");
            Files.createDirectories(f.getParent());
            Files.writeString(f, "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" + child);
            // The attribute moves onto the element that held the aapt:attr.
            int open = s.lastIndexOf('<', m.start() - 1);
            while (open >= 0 && (s.startsWith("</", open) || s.startsWith("<aapt", open))) open = s.lastIndexOf('<', open - 1);
            int close = s.indexOf('>', open);
            String head = s.substring(0, close) + " " + attr + "=\"@" + type + "/" + res + "\"" + s.substring(close, m.start());
            s = head + s.substring(m.end());
        }
        return s;
    }

    static void copyRes(String name, byte[] data, Path dest, Map<String, String> macros) throws IOException {
        Matcher v = Pattern.compile("^res/[^/]*-v(\\d+)(-[^/]*)?/").matcher(name);
        if (v.find() && Integer.parseInt(v.group(1)) >= 30) return;
        if (name.startsWith("res/navigation")) return;
        if (name.endsWith(".xml")) {
            String s = expandMacros(new String(data, StandardCharsets.UTF_8), macros);
            if (s.contains("<aapt:attr")) s = extractInline(s, name, dest);
            if (name.startsWith("res/values")) {
                s = s.replaceAll("(?s)<macro\\b.*?</macro>", "").replaceAll("<macro\\b[^>]*/>", "");
                s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                s = s.replaceAll("<id name=\"([^\"]+)\">[^<]*</id>", "<item type=\"id\" name=\"$1\"/>");
                s = s.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
                s = s.replaceAll("<attr format=\"[^\"]*\" (name=\"android:[^\"]+\")", "<attr $1");
                s = s.replace("<attr name=\"android:lStar\"/>", "<attr name=\"lStar\" format=\"float\"/>");
                s = s.replaceAll("(?s)<item name=\"android:lStar\">.*?</item>", "");
                s = s.replaceAll("<dimen name=\"([^\"]+)\">(-?[0-9.]+)%</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"float\">0.$2</item>");
            } else {
                s = s.replaceAll("android:lStar=\"[^\"]*\"", "");
                if (name.startsWith("res/layout")) s = s.replace("\"@id/", "\"@+id/");
            }
            data = s.getBytes(StandardCharsets.UTF_8);
        }
        Path f = dest.resolve(name);
        Files.createDirectories(f.getParent());
        Files.write(f, data);
    }

    static void writeLibraryR(Path gen, String pkg, String rtxt, Map<String, String> table) throws IOException {
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String line : rtxt.split("\n")) {
            String[] f = line.trim().split(" ", 4);
            if (f.length < 3) continue;
            String type = f[1], field = f[2];
            String value = table.get(type + " " + field);
            if (value == null && type.equals("styleable")) value = table.get(type + " " + field.replace("_android_", "_"));
            if (value == null) value = f[0].equals("int[]") ? "{ }" : "0";
            String decl = f[0].equals("int[]") ? "public static int[] " + field + " = " + value
                    : "public static int " + field + " = " + value;
            types.computeIfAbsent(type, k -> new StringBuilder()).append("    ").append(decl).append(";\n");
        }
        StringBuilder src = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> t : types.entrySet())
            src.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
        src.append("}\n");
        Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, src);
    }

    static void compile(Path gen, Path classes, Path target) throws IOException {
        List<File> sources = new ArrayList<>();
        try (var s = Files.walk(gen)) { s.filter(f -> f.toString().endsWith(".java")).forEach(f -> sources.add(f.toFile())); }
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        try (StandardJavaFileManager fm = javac.getStandardFileManager(null, null, StandardCharsets.UTF_8)) {
            List<String> opts = List.of("-d", classes.toString(), "-nowarn", "-implicit:none", "--release", "17");
            if (!javac.getTask(null, fm, null, opts, null, fm.getJavaFileObjectsFromFiles(sources)).call())
                throw new IllegalStateException("R classes did not compile");
        }
    }

    // The app's manifest with the <application> entries and permissions of the AARs, as the manifest merger would add.
    static void mergeManifest(Path base, Path target, List<String> manifests) throws Exception {
        var factory = javax.xml.parsers.DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        var builder = factory.newDocumentBuilder();
        org.w3c.dom.Document app = builder.parse(base.resolve("src/main/AndroidManifest.xml").toFile());
        org.w3c.dom.Element root = app.getDocumentElement();
        org.w3c.dom.Element application = (org.w3c.dom.Element) root.getElementsByTagName("application").item(0);
        String ns = "http://schemas.android.com/apk/res/android";
        Set<String> seen = new HashSet<>();
        for (String tag : new String[] {"uses-permission", "activity", "service", "receiver", "provider"}) {
            var nodes = root.getElementsByTagName(tag);
            for (int i = 0; i < nodes.getLength(); i++) seen.add(tag + " " + ((org.w3c.dom.Element) nodes.item(i)).getAttributeNS(ns, "name"));
        }
        for (String m : manifests) {
            m = m.replace("${applicationId}", APP);
            org.w3c.dom.Element lib = builder.parse(new ByteArrayInputStream(m.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
            for (org.w3c.dom.Node n = lib.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (n instanceof org.w3c.dom.Element e && e.getTagName().equals("uses-permission") && seen.add("uses-permission " + e.getAttributeNS(ns, "name")))
                    root.insertBefore(app.importNode(clean(e), true), application);
                if (!(n instanceof org.w3c.dom.Element e) || !e.getTagName().equals("application")) continue;
                for (org.w3c.dom.Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) {
                    if (!(c instanceof org.w3c.dom.Element ce)) continue;
                    String name = ce.getAttributeNS(ns, "name");
                    // Application-level meta-data (com.google.android.gms.version) goes in once.
                    if (ce.getTagName().equals("meta-data")) {
                        if (seen.add("meta-data " + name)) application.appendChild(app.importNode(clean(ce), true));
                        continue;
                    }
                    if (seen.add(ce.getTagName() + " " + name)) {
                        application.appendChild(app.importNode(clean(ce), true));
                        continue;
                    }
                    // A component declared by several libraries (androidx.startup's provider) gets all their meta-data.
                    var same = application.getElementsByTagName(ce.getTagName());
                    for (int i = 0; i < same.getLength(); i++) {
                        var have = (org.w3c.dom.Element) same.item(i);
                        if (!have.getAttributeNS(ns, "name").equals(name)) continue;
                        for (org.w3c.dom.Node md = ce.getFirstChild(); md != null; md = md.getNextSibling())
                            if (md instanceof org.w3c.dom.Element mde && seen.add("meta-data " + name + " " + mde.getAttributeNS(ns, "name")))
                                have.appendChild(app.importNode(clean(mde), true));
                    }
                }
            }
        }
        var t = javax.xml.transform.TransformerFactory.newInstance().newTransformer();
        t.transform(new javax.xml.transform.dom.DOMSource(app), new javax.xml.transform.stream.StreamResult(target.resolve("AndroidManifest.xml").toFile()));
    }

    // Drops the manifest merger's own tools:* attributes.
    static org.w3c.dom.Element clean(org.w3c.dom.Element e) {
        var attrs = e.getAttributes();
        for (int i = attrs.getLength() - 1; i >= 0; i--)
            if ("http://schemas.android.com/tools".equals(attrs.item(i).getNamespaceURI())) e.removeAttributeNode((org.w3c.dom.Attr) attrs.item(i));
        for (org.w3c.dom.Node c = e.getFirstChild(); c != null; c = c.getNextSibling())
            if (c instanceof org.w3c.dom.Element ce) clean(ce);
        return e;
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (var s = Files.walk(p)) { s.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete()); }
    }
}
