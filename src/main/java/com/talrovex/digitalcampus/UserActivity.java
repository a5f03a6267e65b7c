/*
 * Shows the signed-in user's profile and lets the user replace the avatar. onCreate reads the user
 * from AppConfig, fills the fields and asks HXUtils for fresh user info through this screen's
 * handler. Tapping the avatar opens a picker dialog. A gallery pick (request 0) or a camera shot
 * (request 1) goes to the system crop screen (request 2), and the cropped bitmap is saved to a
 * cache file and posted by FinalHttpUtils with the same handler. Static accessors expose the
 * handler, the progress bar and the reload step to code outside this class.
 */
package com.talrovex.digitalcampus;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.talrovex.digitalcampus.entity.AppUser;
import com.talrovex.digitalcampus.net.FinalHttpUtils;
import com.talrovex.digitalcampus.utils.AppConfig;
import com.talrovex.digitalcampus.utils.BitUtils;
import com.talrovex.digitalcampus.utils.HXUtils;
import com.talrovex.digitalcampus.utils.Tools;
import com.talrovex.digitalcampus.view.CircularImage;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.http.AjaxParams;

import unnamed.UserAvatarHandler;

public class UserActivity extends BaseActivity1 implements OnClickListener {

    private ImageView backButton;
    public TextView titleText;
    TextView tipText;
    EditText nameEdit;
    EditText phoneEdit;
    EditText departmentEdit;
    private LinearLayout progressLayout;
    public CircularImage avatarImage;
    private RelativeLayout passwordLayout;

    /**
     * Null when AppConfig has no signed-in user. In that case onCreate stops after the toast, so
     * the views, the dialog and the temp file are never set up.
     */
    AppUser appUser = null;
    private LinearLayout pickFromGalleryLayout;
    private LinearLayout takePhotoLayout;
    /**
     * Stays null when there is no user, which is why the avatar click checks it before showing.
     */
    AlertDialog pickerDialog = null;

    /**
     * Cleared when an upload starts, so a second tap cannot open the picker while the upload is
     * still running.
     */
    public boolean avatarClickable = true;
    /**
     * Receives results from both the HXUtils lookup and the avatar upload, because both are given
     * this handler through init.
     */
    private Handler handler = new UserAvatarHandler(this);

    /**
     * Cache-directory file that the cropped bitmap is written to and then uploaded from; it is set
     * in initViews.
     */
    File avatarTempFile = null;
    String cacheDirPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user);

        appUser = AppConfig.getAppUser();
        if (appUser == null) {
            Toast.makeText(this, "数据错误，请重新登录", Toast.LENGTH_SHORT).show();
        } else {
            initViews();

            // The picker layout is inflated once and reused by every avatar tap; its two rows send
            // ll_xiangce and ll_bendi clicks to onClick.
            View dialogView = View.inflate(this, R.layout.view_select_phone, null);
            pickFromGalleryLayout = (LinearLayout) dialogView.findViewById(R.id.ll_xiangce);
            takePhotoLayout = (LinearLayout) dialogView.findViewById(R.id.ll_bendi);

            pickFromGalleryLayout.setOnClickListener(this);
            takePhotoLayout.setOnClickListener(this);

            pickerDialog = new AlertDialog.Builder(this).create();
            // Zero spacing lets the custom view fill the dialog.
            pickerDialog.setView(dialogView, 0, 0, 0, 0);
        }
    }

    private void initViews() {
        progressLayout = (LinearLayout) findViewById(R.id.ll_user_pro);
        titleText = (TextView) findViewById(R.id.tv_user_pro);

        avatarImage = (CircularImage) findViewById(R.id.civ_user_ico);
        avatarImage.setOnClickListener(this);

        backButton = (ImageView) findViewById(R.id.iv_user_back);
        backButton.setOnClickListener(this);

        passwordLayout = (RelativeLayout) findViewById(R.id.rl_user_revamp);
        passwordLayout.setOnClickListener(this);

        tipText = (TextView) findViewById(R.id.tv_user_revamp);
        tipText.setOnClickListener(this);

        nameEdit = (EditText) findViewById(R.id.et_user_name);
        phoneEdit = (EditText) findViewById(R.id.et_user_phone);
        departmentEdit = (EditText) findViewById(R.id.et_user_remarks);

        try {
            // Concatenating with "" turns a null field into the text "null" instead of failing;
            // the catch covers any other error so the rest of setup still runs.
            nameEdit.setText("" + appUser.getFullname());
            phoneEdit.setText("" + appUser.getPhone());
            departmentEdit.setText("" + appUser.getDepName());
        } catch (Exception e) {
            e.printStackTrace();
        }

        tipText.setVisibility(View.INVISIBLE);
        cacheDirPath = getCacheDir().getAbsolutePath();
        // Same name and directory as the file that saveAndUploadAvatar checks before uploading.
        avatarTempFile = new File(cacheDirPath, "faceImage.jpg");

        // Runs last, once appUser and the handler are both available.
        loadUserInfo();
    }

    @Override
    protected void onResume() {
        // Runs on every resume, so the avatar is redrawn from the current URL after returning from
        // another screen. Without a user there is no avatar view to draw into.
        if (appUser != null)
            ImageLoader.getInstance().displayImage(MyApplication.getInstance().getUrl(), avatarImage);
        super.onResume();
    }

    /**
     * Static entry point so code outside the class can trigger a fresh lookup.
     */
    public static void reloadUserInfo(UserActivity ua) {
        ua.loadUserInfo();
    }

    private void loadUserInfo() {
        // The lookup is keyed by username in a one-element list, while the upload sends getUserId
        // instead.
        String userId = appUser.getUsername();
        List<String> userIds = new ArrayList<String>();
        userIds.add(userId);

        HXUtils.getInstance(this).init(handler).getUserInfo(userIds);
    }

    public static Handler getHandler(UserActivity ua) {
        return ua.handler;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_user_back: {
                this.finish();
                break;
            }
            case R.id.rl_user_revamp: {
                startActivity(new Intent(this, RevampPassActivity.class));
                break;
            }
            case R.id.civ_user_ico: {
                // All three checks must pass: no upload in progress, the dialog was created, and
                // it is not already on screen.
                if (avatarClickable && pickerDialog != null && !pickerDialog.isShowing())
                    pickerDialog.show();
                break;
            }
            case R.id.ll_xiangce: {
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                // Request code 0 marks a gallery pick in onActivityResult.
                startActivityForResult(intent, 0);
                break;
            }
            case R.id.ll_bendi: {
                Intent intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                // 判断存储卡是否可以用，可用进行存储
                if (Tools.hasSdcard()) {
                    // Without storage no output path is set, and onActivityResult then shows a
                    // toast for request 1 instead of cropping.
                    intent.putExtra(MediaStore.EXTRA_OUTPUT,
                            Uri.fromFile(new File(Environment
                                    .getExternalStorageDirectory(), "faceImage.jpg")));
                }
                startActivityForResult(intent, 1);
                break;
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Closes the picker whatever came back, including a cancel.
        if (pickerDialog != null && pickerDialog.isShowing()) pickerDialog.dismiss();
        // A cancelled result skips every branch, so nothing is cropped or uploaded.
        if (resultCode != RESULT_CANCELED)
            switch (requestCode) {
                case 0:
                    startPhotoZoom(data.getData());
                    break;
                case 1:
                    if (Tools.hasSdcard()) {
                        File picture = new File(Environment.getExternalStorageDirectory(),
                                "faceImage.jpg");
                        // Reads back the path that onClick told the camera to write to.
                        startPhotoZoom(Uri.fromFile(picture));
                    } else {
                        Toast.makeText(UserActivity.this, "未找到存储卡，无法存储照片！",
                                Toast.LENGTH_LONG).show();
                    }
                    break;
                case 2:
                    if (data != null) {
                        saveAndUploadAvatar(data);
                    }
                    break;
                default:
                    break;
            }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Sends the image to the system crop action as request 2. It asks for a square (aspectX and
     * aspectY both 1) scaled to 320 by 320, returned inline as "data" because return-data is true;
     * saveAndUploadAvatar reads that extra.
     */
    public void startPhotoZoom(Uri uri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 320);
        intent.putExtra("outputY", 320);
        intent.putExtra("return-data", true);
        startActivityForResult(intent, 2);
    }

    @SuppressWarnings("deprecation")
    private void saveAndUploadAvatar(Intent data) {
        Bundle extras = data.getExtras();
        if (extras != null) {
            Bitmap photo = extras.getParcelable("data");

            // Overwrites the previous avatar file, so only the latest crop is kept.
            BitUtils.saveBitmap(photo, avatarTempFile);

            File file = new File(cacheDirPath, "faceImage.jpg");
            // The upload only goes ahead if the save produced the file; otherwise the method ends
            // without any message.
            if (file.exists()) {
                AjaxParams params = new AjaxParams();
                params.put("userId", appUser.getUserId());
                try {
                    params.put("file", file);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    // Reports code 3 to the handler and returns before the progress bar or the
                    // click lock change.
                    handler.sendEmptyMessage(3);
                    return;
                }

                // The progress bar and the click lock are set before the request; this method
                // never restores them.
                progressLayout.setVisibility(View.VISIBLE);
                avatarClickable = false;

                try {
                    FinalHttpUtils.getInstance().init(handler).postUserImage(params);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Enables the field for input, left-aligned with a highlight color; setReadOnly reverses each
     * of these steps.
     */
    public void setEditable(EditText edit) {
        edit.setEnabled(true);
        edit.setGravity(Gravity.LEFT);
        edit.requestFocus();
        edit.setBackgroundColor(getResources().getColor(R.color.pre_f));
    }

    public void setReadOnly(EditText edit) {
        edit.setEnabled(false);
        edit.setGravity(Gravity.RIGHT);
        edit.clearFocus();
        edit.setBackground(null);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Finishes the screen and still passes the key on to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Lets code outside the class show or hide the upload progress bar.
     */
    public static LinearLayout getProgressLayout(UserActivity ua) {
        return ua.progressLayout;
    }
}
