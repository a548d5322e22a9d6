package backend;

import backend.Backend.Part;
import backend.Backend.Raw;
import backend.Backend.Refusal;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * File area of the backend stand-in: keeps each uploaded file and serves it back at
 * {@code files/<id>}, the address the upload answers as showImage.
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
            if (data == null) throw new Refusal(404, "no file");
            return new Raw(data, "application/octet-stream");
        });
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
