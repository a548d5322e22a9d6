package backend;

import backend.Backend.Part;
import backend.Backend.Raw;
import backend.Backend.Refusal;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * File area of the backend stand-in: keeps each uploaded file and serves it back at
 * {@code files/<id>}, the address the upload answers as showImage; the catalogue's pictures are
 * served there too, each as the placeholder picture.png.
 */
public class FileRoutes {

    /** The uploaded files by id, with their names. */
    public static class Files {
        public final Map<String, byte[]> bytes = new LinkedHashMap<>();
        public final Map<String, String> names = new LinkedHashMap<>();
    }

    static void register(Backend b) {
        Store s = b.store;

        b.route("POST juanbusiness/file-upload/upload", c -> {
            List<JsonObject> saved = save(b, c.parts);
            if (saved.isEmpty()) throw new Refusal(400, "请选择文件");
            return saved.get(0);
        });

        b.route("POST juanbusiness/file-upload/uploads", c -> {
            List<JsonObject> saved = save(b, c.parts);
            if (saved.isEmpty()) throw new Refusal(400, "请选择文件");
            return saved;
        });

        b.open("GET files", (Backend.RawHandler) c -> {
            Files files = s.area("files", Files::new);
            byte[] data = files.bytes.get(c.arg("id"));
            // A picture the catalogue names (mall/s1-1.jpg …) is served as the one plain placeholder.
            if (data == null && c.arg("id") != null && c.arg("id").matches(".+\\.(jpg|png)")) data = placeholder();
            if (data == null) throw new Refusal(404, "no file");
            return new Raw(data, "application/octet-stream");
        });
    }

    /** backend/picture.png, a plain solid picture, from the class path. */
    static byte[] placeholder() {
        try (InputStream in = FileRoutes.class.getResourceAsStream("picture.png")) {
            return in.readAllBytes();
        } catch (IOException e) {
            throw new IllegalStateException("backend/picture.png not readable", e);
        }
    }

    /** Keeps each file part and answers an UploadResult for it. */
    static List<JsonObject> save(Backend b, List<Part> parts) {
        Files files = b.store.area("files", Files::new);
        List<JsonObject> results = new ArrayList<>();
        for (Part part : parts) {
            if (part.filename == null) continue;
            String id = String.valueOf(files.bytes.size() + 1);
            files.bytes.put(id, part.bytes);
            files.names.put(id, part.filename);
            JsonObject result = new JsonObject();
            result.addProperty("showImage", b.url() + "files?id=" + id);
            results.add(result);
        }
        return results;
    }
}
