/*
 * A collapsing-toolbar screen with two floating buttons. One saves a bundled image as test.jpg in
 * the shared DCIM collection through MediaStore. The other passes a fixed URL to
 * FileUploadPresenter, whose response is handed back to showData. At startup it asks for any
 * storage permissions still missing and finishes if the user refuses one. The navigation icon
 * behaves like back.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.Manifest;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.common.util.text.StringUtils;
import app.presenter.FileUploadPresenter;
import app.callback.DataView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.zalmevel.android.suojiang.R;

import okhttp3.ResponseBody;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class ToolbarTestActivity extends BaseActivity implements DataView {

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.toolbar_layout)
    public CollapsingToolbarLayout mToolbarLayout;

    public FileUploadPresenter downloadPresenter;

    /**
     * The upload presenter joins the base class's presenters list and reports back through the
     * DataView methods here.
     */
    @Override
    public void initPresenter() {
        downloadPresenter = new FileUploadPresenter();
        presenters.add(downloadPresenter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_test_collapsing_layout;
    }

    @Override
    public void initView() {
        setStatusBarTransparent();
        setSupportActionBar(mToolbar);
        // Hides the action bar title; the toolbar is still set as the action bar so the options
        // menu can appear on it.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Only permissions that are not yet granted are requested, so nothing is shown when both
        // already are.
        List<String> permissions = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (!permissions.isEmpty()) {
            // Request code 0 pairs with the requestCode check in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, permissions.toArray(new String[0]), 0);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 0) {
            // One refused permission is enough to show the message and finish. If grantResults is
            // empty, as when the request is cancelled, the screen stays open.
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    Snackbar.make(mToolbarLayout, "You must allow all the permissions.",
                            Snackbar.LENGTH_SHORT).show();
                    finish();
                }
            }
        }
    }

    @OnClick({R.id.fab, R.id.fab_custom})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.fab:
                // The banner resource is decoded once per tap and saved as a JPEG.
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.banner_default);
                Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, "test.jpg");
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
                // Android 10 and later take a relative folder, DCIM, and place the file
                // themselves. Earlier versions are given the absolute path in DATA, for example
                // the storage root followed by /DCIM/test.jpg.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM);
                } else {
                    contentValues.put(MediaStore.MediaColumns.DATA,
                            StringUtils.concat(new StringBuilder().append(Environment.getExternalStorageDirectory())
                                    .append("/"), Environment.DIRECTORY_DCIM, "/", "test.jpg"));
                }
                // A null URI means the media row was not created, so nothing is written and no
                // message appears.
                Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                if (uri != null) {
                    try {
                        OutputStream outputStream = getContentResolver().openOutputStream(uri);
                        if (outputStream != null) {
                            // The image is written at quality 100, the maximum, and the success
                            // message shows only after the stream has closed without an exception.
                            bitmap.compress(format, 100, outputStream);
                            outputStream.close();
                            Snackbar.make(mToolbarLayout, "save success",
                                    Snackbar.LENGTH_SHORT).show();
                        }
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case R.id.fab_custom:
                // The presenter's response is delivered to showData below.
                downloadPresenter.uploadFile("http://downloads.example/android.txt");
                break;
        }
    }

    @Override
    public void showData(ResponseBody dataPayload) {
        // On Android 10 and later it reads the body's length and stream. On older versions it
        // instead shows a message saying the system version is not Android 10.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            dataPayload.contentLength();
            dataPayload.byteStream();
        } else {
            Snackbar.make(mToolbarLayout, "系统版本不是Android10",
                    Snackbar.LENGTH_SHORT).show();
        }
    }
}
