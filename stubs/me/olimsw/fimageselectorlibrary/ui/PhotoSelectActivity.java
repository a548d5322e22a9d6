package me.olimsw.fimageselectorlibrary.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.SparseBooleanArray;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import me.olimsw.fimageselectorlibrary.MPhoto;
import me.olimsw.fimageselectorlibrary.bean.PhotoInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for FImageSelector's {@code PhotoSelectActivity} (me.olimsw, not served by any
 * registry): lists the image files in the app's external Pictures folder
 * ({@code getExternalFilesDir(DIRECTORY_PICTURES)}), lets the user tick up to
 * {@link MPhoto#getMaxSelectCount()} of them, and on confirm fills {@link MPhoto#getSelectedList()}
 * and finishes with {@link #RESULT_CODE} and an empty data Intent. Back finishes with no data.
 */
public class PhotoSelectActivity extends Activity {

    /** Result code the picker finishes with after a confirmed pick (the app's bank-card screen checks it). */
    public static final int RESULT_CODE = 888;

    private final List<File> images = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            Arrays.sort(files);
            for (File file : files) {
                if (file.isFile() && file.length() > 0 && isImage(file.getName())) {
                    images.add(file);
                }
            }
        }
        List<String> names = new ArrayList<>();
        for (File file : images) {
            names.add(file.getName());
        }

        final int max = MPhoto.getInstance().getMaxSelectCount();
        final ListView list = new ListView(this);
        list.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (list.isItemChecked(position) && list.getCheckedItemCount() > max) {
                list.setItemChecked(position, false);
                Toast.makeText(this, "最多选择" + max + "张图片", Toast.LENGTH_SHORT).show();
            }
        });

        Button confirm = new Button(this);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> {
            List<PhotoInfo> selected = MPhoto.getInstance().getSelectedList();
            selected.clear();
            SparseBooleanArray checked = list.getCheckedItemPositions();
            for (int i = 0; i < images.size(); i++) {
                if (checked.get(i)) {
                    PhotoInfo info = new PhotoInfo();
                    info.setPhotoPath(images.get(i).getAbsolutePath());
                    selected.add(info);
                }
            }
            setResult(RESULT_CODE, new Intent());
            finish();
        });

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(confirm, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    private static boolean isImage(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        return lower.endsWith(".jpg") || lower.endsWith(".jpeg") || lower.endsWith(".png")
                || lower.endsWith(".gif") || lower.endsWith(".webp") || lower.endsWith(".bmp");
    }
}
