/*
 * Prepares Android resources for a plain JVM build in one run of main. main has to run first,
 * because the other methods read the static paths it sets. If a marker file is newer than every
 * app source, main does nothing. Otherwise unpack extracts and patches the AARs, aapt compiles the
 * app's and the AARs' res into R.java, R.txt and an apk, and writeLibraryR rewrites each AAR's
 * symbols with the ids aapt just assigned. The marker is written only after all of this succeeds,
 * so any failure makes the next run start again.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

/**
 * Build step run by Maven before compiling (there is no Android Gradle plugin here):
 * unpacks each AAR (classes into the class output, res into target/aar; a library still built on
 * android.support is first rewritten to AndroidX by Google's jetifier), makes its res
 * readable by Debian's aapt 1, runs aapt over the app's and the AARs' res to get the app's R
 * and the resource apk that Robolectric loads, and writes an R class for each AAR package
 * holding the ids of that apk. Arguments: basedir, target dir, framework-res.apk.
 */
public class AndroidResources {
    /**
     * Set once at the start of main. aarDir holds the unpacked main AARs and rDir receives every
     * generated R.java.
     */
    static Path base, target, aarDir, rDir;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]);
        target = Paths.get(args[1]);
        aarDir = target.resolve("aar");
        rDir = target.resolve("generated-sources/r");
        Path marker = target.resolve("android-res.done");
        // Compares the newest modification time under the app's res, manifest, pom and build
        // sources with the marker's. If none of those paths exist, newest returns 0 and the step
        // counts as up to date.
        if (Files.exists(marker) && newest(base.resolve("src/main/res"), base.resolve("src/main/AndroidManifest.xml"),
                base.resolve("pom.xml"), base.resolve("src/build")) < Files.getLastModifiedTime(marker).toMillis()) {
            System.out.println("android resources up to date");
            return;
        }
        // Main AARs keep their res under aarDir, which aapt reads; test AARs only add classes to
        // test-classes.
        unpack(target.resolve("aar-files/main"), target.resolve("classes"), true);
        unpack(target.resolve("aar-files/test"), target.resolve("test-classes"), false);
        Files.createDirectories(rDir);
        // -m writes R.java into package folders under -J, and --auto-add-overlay lets resources
        // found only in the AAR folders be added instead of rejected.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-J", rDir.toString(), "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-S", base.resolve("src/main/res").toString()));
        // The folders come sorted, so the -S order and the AAR that wins a duplicate package in
        // writeLibraryR stay the same from run to run.
        List<Path> aars = aars();
        for (Path aar : aars) {
            if (Files.isDirectory(aar.resolve("res"))) {
                cmd.add("-S");
                cmd.add(aar.resolve("res").toString());
            }
        }
        if (Files.isDirectory(base.resolve("src/main/assets"))) {
            cmd.add("-A");
            cmd.add(base.resolve("src/main/assets").toString());
        }
        // -I puts the framework apk from the third argument on the include path, and
        // --output-text-symbols makes aapt write target/R.txt, which writeLibraryR reads next.
        cmd.addAll(List.of("-I", args[2], "--output-text-symbols", target.toString(), "-F",
                target.resolve("app-res.apk").toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A nonzero exit stops here, before the library R classes and the marker are written.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        writeLibraryR(aars);
        Files.write(marker, new byte[0]);
    }

    /**
     * Walks every file and folder beneath each path and keeps the largest time in milliseconds; a
     * missing path is skipped.
     */
    static long newest(Path... paths) throws IOException {
        long t = 0;
        for (Path path : paths) {
            if (!Files.exists(path)) continue;
            try (Stream<Path> s = Files.walk(path)) {
                for (Path f : (Iterable<Path>) s::iterator) t = Math.max(t, Files.getLastModifiedTime(f).toMillis());
            }
        }
        return t;
    }

    static List<Path> aars() throws IOException {
        try (Stream<Path> s = Files.list(aarDir)) {
            return s.filter(Files::isDirectory).sorted().collect(Collectors.toList());
        }
    }

    /** Unzips each AAR into its own folder and its jars' classes into classesDir. */
    static void unpack(Path from, Path classesDir, boolean keepRes) throws IOException {
        if (!Files.isDirectory(from)) return;
        Files.createDirectories(classesDir);
        List<Path> files;
        try (Stream<Path> s = Files.list(from)) {
            files = s.filter(f -> f.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : files) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            // Each AAR gets a folder named after its file without .aar; test AARs go under
            // aar-test, which aars() never lists.
            Path dir = keepRes ? aarDir.resolve(name) : target.resolve("aar-test").resolve(name);
            // An existing folder counts as already unpacked, so the AAR's jars are not extracted
            // again and its res is not patched again.
            if (Files.isDirectory(dir)) continue;
            // Names starting with androidx. or com.google.android.material. are taken as already
            // on AndroidX. Every other AAR is rewritten by jetifier into aar-jetified, and that
            // copy is the one unzipped.
            if (!name.startsWith("androidx.") && !name.startsWith("com.google.android.material.")) {
                Path jetified = target.resolve("aar-jetified").resolve(aar.getFileName());
                Files.createDirectories(jetified.getParent());
                Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, true, null)
                        .transform2(Set.of(new FileMapping(aar.toFile(), jetified.toFile())), true, false);
                aar = jetified;
            }
            unzip(aar, dir);
            try (Stream<Path> s = Files.walk(dir)) {
                // Every jar anywhere in the AAR, classes.jar and any nested one, is unzipped into
                // the shared class folder, where a later file overwrites an earlier one of the
                // same name.
                for (Path jar : s.filter(f -> f.toString().endsWith(".jar")).collect(Collectors.toList())) {
                    unzip(jar, classesDir);
                }
            }
            // Only main AARs are patched, since only their res reaches aapt.
            if (keepRes && Files.isDirectory(dir.resolve("res"))) patchRes(dir.resolve("res"));
        }
    }

    static void unzip(Path zip, Path dest) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Folders are created on demand by createDirectories, and META-INF entries are
                // dropped, so the manifests and signature files of many jars never end up in the
                // class folder.
                if (e.isDirectory() || e.getName().startsWith("META-INF/")) continue;
                // An entry whose normalized path falls outside dest, such as one starting with
                // ../, is skipped.
                Path out = dest.resolve(e.getName()).normalize();
                if (!out.startsWith(dest)) continue;
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** Rewrites the AAPT2-only forms that aapt 1 rejects. */
    static void patchRes(Path res) throws IOException {
        List<Path> xmls;
        try (Stream<Path> s = Files.walk(res)) {
            xmls = s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        for (Path f : xmls) {
            String text = new String(Files.readAllBytes(f), StandardCharsets.UTF_8), out = text;
            // Only values folders (values, values-v21 and so on) hold these declarations; files in
            // every other folder get the reference rewrite instead.
            if (f.getParent().getFileName().toString().startsWith("values")) {
                // For example, <id name="x"/> becomes <item type="id" name="x"/>.
                out = out.replaceAll("<id name=", "<item type=\"id\" name=");
                // Drops the format from a redeclared android: attribute, whichever order format
                // and name come in; the library's own attributes keep their format.
                out = out.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]*)\"", "<attr name=\"$1\"");
                out = out.replaceAll("<attr name=\"(android:[^\"]*)\" format=\"[^\"]*\"", "<attr name=\"$1\"");
            } else {
                // A plain @id/x reference becomes @+id/x, which declares the id where it is used.
                out = out.replace("\"@id/", "\"@+id/");
            }
            if (!out.equals(text)) Files.write(f, out.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Writes, for each AAR package, an R holding the symbols of its R.txt with the apk's ids. */
    static void writeLibraryR(List<Path> aars) throws IOException {
        // Maps "class name" to the app's whole R.txt line; for the line int string app_name
        // 0x7f0b0001 the key is string app_name.
        Map<String, String> ids = new HashMap<>();
        for (String line : Files.readAllLines(target.resolve("R.txt"))) {
            String[] t = line.split(" ", 4);
            if (t.length == 4) ids.put(t[1] + " " + t[2], line);
        }
        Pattern pkg = Pattern.compile("package=\"([^\"]+)\"");
        Set<String> done = new HashSet<>();
        for (Path aar : aars) {
            Path rtxt = aar.resolve("R.txt");
            if (!Files.exists(rtxt) || !Files.exists(aar.resolve("AndroidManifest.xml"))) continue;
            Matcher m = pkg.matcher(new String(Files.readAllBytes(aar.resolve("AndroidManifest.xml")), StandardCharsets.UTF_8));
            // The first package= attribute names the R class. If two AARs share a package, only
            // the first in sorted order writes it.
            if (!m.find() || !done.add(m.group(1))) continue;
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String line : Files.readAllLines(rtxt)) {
                String[] t = line.split(" ", 4);
                if (t.length < 4) continue;
                // Type and value come from the app's line, not the library's, so every field holds
                // the id in app-res.apk. A symbol missing from the app's R.txt is left out.
                String real = ids.get(t[1] + " " + t[2]);
                if (real == null) continue;
                String[] r = real.split(" ", 4);
                // An int[] value such as { 0x7f010001, 0x7f010002 } loses its braces and is
                // rewrapped with single spaces; any other value is copied as it is.
                String value = r[0].equals("int[]") ? "{ " + r[3].replaceAll("[{}]", "").trim() + " }" : r[3];
                types.computeIfAbsent(t[1], k -> new StringBuilder())
                        .append("    public static ").append(r[0]).append(' ').append(t[2]).append(" = ").append(value).append(";\n");
            }
            StringBuilder src = new StringBuilder("package " + m.group(1) + ";\n\npublic final class R {\n");
            for (Map.Entry<String, StringBuilder> e : types.entrySet()) {
                src.append("  public static final class ").append(e.getKey()).append(" {\n").append(e.getValue()).append("  }\n");
            }
            src.append("}\n");
            Path out = rDir.resolve(m.group(1).replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.write(out, src.toString().getBytes(StandardCharsets.UTF_8));
        }
    }
}
