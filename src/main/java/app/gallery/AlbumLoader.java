/*
 * Loads every image from the device's external MediaStore, newest first, and groups them into
 * albums for a picker. A catch-all album comes first, followed by one album per bucket, and each
 * PhotoInfo is shared between the catch-all album and its bucket album. The caller's
 * selectedPhotos list is shared state: the constructor keeps it, and subscribe rebuilds it with
 * fresh PhotoInfo objects whose paths match the previous selection. The finished album list is
 * emitted once, followed by completion.
 */
package app.gallery;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import app.gallery.picker.model.AlbumInfo;
import app.gallery.picker.model.PhotoInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AlbumLoader implements ObservableOnSubscribe<List<AlbumInfo>> {
    public final Context context;
    /**
     * Must hold PhotoInfo items, because subscribe casts each one. subscribe clears this list and
     * refills it in place, so the caller sees the new selection through its own reference.
     */
    public final List selectedPhotos;

    public AlbumLoader(Context context, List selectedPhotos) {
        this.context = context;
        this.selectedPhotos = selectedPhotos;
    }

    @Override
    public void subscribe(ObservableEmitter<List<AlbumInfo>> emitter) throws Exception {
        List resultAlbums = new ArrayList<>();
        String[] mediaColumns = {
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DATE_TAKEN,
                MediaStore.Images.ImageColumns.ORIENTATION,
                MediaStore.Images.Media.DATA};
        List<AlbumInfo> albumList = new ArrayList<>();
        Map<Integer, AlbumInfo> albumMap = new HashMap<>();
        // Synthetic album holding every photo, always listed first
        AlbumInfo allPhotosAlbum = new AlbumInfo();
        // Id 0 marks the catch-all album, separate from the bucket ids that the query puts in
        // albumMap.
        allPhotosAlbum.id = 0;
        allPhotosAlbum.name = "全部照片";
        allPhotosAlbum.photos = new ArrayList();
        // Bucket albums are appended after this entry in the order their first photo appears. With
        // the newest-first sort, the bucket holding the most recent photo comes right after the
        // catch-all album.
        albumList.add(0, allPhotosAlbum);
        List selectedPhotoPaths = new ArrayList();
        // The caller's selection is matched by path, then refilled below with this load's photos.
        for (Object selected : selectedPhotos) {
            selectedPhotoPaths.add(((PhotoInfo) selected).photoPath);
        }
        // Paths selected earlier that this query does not return, or that fail the file checks,
        // are dropped from the selection.
        selectedPhotos.clear();
        List photoPaths = new ArrayList();
        Cursor cursor = null;
        try {
            // Sorting by date taken, newest first, makes the first accepted row of each album its
            // cover.
            cursor = MediaStore.Images.Media.query(context.getContentResolver(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI, mediaColumns, "", null, "datetaken DESC");
            if (cursor != null) {
                int colDisplayName = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
                int colBucketId = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID);
                while (cursor.moveToNext()) {
                    int bucketId = cursor.getInt(colBucketId);
                    String bucketName = cursor.getString(colDisplayName);
                    int colData = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                    int colPhotoId = cursor.getColumnIndex(MediaStore.Images.Media._ID);
                    int colDate = cursor.getColumnIndex(MediaStore.Images.Media.DATE_TAKEN);
                    int photoId = cursor.getInt(colPhotoId);
                    String photoPath = cursor.getString(colData);
                    Long date = cursor.getLong(colDate);
                    File file = new File(photoPath);
                    // Skip duplicates and missing or empty files
                    if (!photoPaths.contains(photoPath) && file.exists() && file.length() > 0) {
                        PhotoInfo photoInfo = new PhotoInfo();
                        photoInfo.photoId = photoId;
                        photoInfo.photoPath = photoPath;
                        photoInfo.creatTime = date;
                        if (allPhotosAlbum.cover == null) {
                            allPhotosAlbum.cover = photoInfo;
                        }
                        allPhotosAlbum.photos.add(photoInfo);

                        // Group photos by bucket, creating the album on first sight
                        AlbumInfo album = albumMap.get(bucketId);
                        if (album == null) {
                            album = new AlbumInfo();
                            album.photos = new ArrayList();
                            album.id = bucketId;
                            album.name = bucketName;
                            album.cover = photoInfo;
                            albumMap.put(bucketId, album);
                            albumList.add(album);
                        }
                        album.photos.add(photoInfo);
                        // The rebuilt selection follows query order, not the caller's order. For
                        // example, a selection [older, newer] comes back as [newer, older].
                        if (selectedPhotoPaths.size() > 0 && selectedPhotoPaths.contains(photoPath)) {
                            selectedPhotos.add(photoInfo);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.toString();
            emitter.onError(e);
        } finally {
            // The cursor is closed whether the loop finishes or throws.
            if (cursor != null) {
                cursor.close();
            }
        }
        // The albums are copied into a new list that is handed to the subscriber.
        resultAlbums.addAll(albumList);
        selectedPhotoPaths.clear();
        emitter.onNext(resultAlbums);
        emitter.onComplete();
    }
}
