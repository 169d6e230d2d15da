/*
 * Base screen that joins a SurveyState to a SurveyQuestionAdapter, whose role as the state's
 * listener sends every answer recorded here back into the list. Photo answers take two steps: the
 * adapter records the question state it is binding, and the holder then hands over its camera
 * helper. The pair waits in mPendingPhotos until the camera result arrives in onActivityResult.
 * That method scales the photo, shows it and stores it as the answer.
 */
package com.teldatia.surveyandroid;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.imageutil.ImageUtil;
import com.google.android.material.imageview.ShapeableImageView;
import com.teldatia.surveyandroid.condition.CustomConditionHandler;
import com.teldatia.surveyandroid.helper.ImageInterface;
import com.teldatia.surveyandroid.validation.DefaultValidator;
import com.teldatia.surveyandroid.validation.FailedValidationListener;
import com.teldatia.surveyandroid.validation.Validator;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * A JSON-driven survey screen. A subclass sets its content view (holding a RecyclerView with id
 * recycler_view2), then builds the state from createSurveyQuestions() (by default the assets file
 * named by getJsonFilename()), attaches its SubmitSurveyHandler and calls setupRecyclerView().
 * Questions are shown one after another as they are answered; the submit button sends the answers.
 * Image questions take a photo through the camera (request code 1001) and answer with it as Base64
 * JPEG.
 */
public abstract class SurveyActivity extends AppCompatActivity implements FailedValidationListener, ImageInterface {

    private static final int IMAGE_REQUEST_CODE = 1001;
    private static final int MAX_PHOTO_SIDE = 640;

    protected SurveyState mState;
    private SurveyQuestionAdapter mAdapter;
    /**
     * Set by the adapter just before it binds an image holder and read by shareKeys, so it must
     * not change between those two calls.
     */
    private QuestionState mImageQuestionState;
    /**
     * One entry per camera helper still waiting for a photo; an entry leaves the map once its
     * photo is used.
     */
    private final Map<ImageUtil, PendingPhoto> mPendingPhotos = new HashMap<>();

    private static final class PendingPhoto {
        final ShapeableImageView imageView;
        final QuestionState state;

        PendingPhoto(ShapeableImageView imageView, QuestionState state) {
            this.imageView = imageView;
            this.state = state;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /** The screen title, shown once the list is set up. */
    protected String getSurveyTitle() {
        return String.valueOf(getTitle());
    }

    /** The assets file holding the survey JSON (see SurveyQuestions). */
    protected String getJsonFilename() {
        return null;
    }

    /** The survey to show; by default read from the assets file named by getJsonFilename(). */
    protected SurveyQuestions createSurveyQuestions() {
        // A subclass that overrides neither this method nor getJsonFilename() ends here with an
        // exception. An unreadable file is rethrown unchecked, wrapping the IOException.
        if (getJsonFilename() == null || getJsonFilename().isEmpty()) {
            throw new IllegalStateException("getJsonFilename() names no survey file");
        }
        try {
            return SurveyQuestions.load(this, getJsonFilename());
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read survey file '" + getJsonFilename() + "'", e);
        }
    }

    /** Checks text answers; failures are reported to this screen. */
    protected Validator getValidator() {
        return new DefaultValidator(this);
    }

    /** Decides custom show_if conditions; none by default. */
    protected CustomConditionHandler getCustomConditionHandler() {
        return null;
    }

    /** A new state for the questions, submitting through DefaultSubmitSurveyHandler until another handler is set. */
    protected SurveyState createSurveyState(SurveyQuestions surveyQuestions) {
        SurveyState state = new SurveyState(surveyQuestions)
                .setValidator(getValidator())
                .setCustomConditionHandler(getCustomConditionHandler());
        state.setSubmitSurveyHandler(new DefaultSubmitSurveyHandler(this, null));
        return state;
    }

    /** Shows mState in the RecyclerView recycler_view2 of the content view. */
    protected void setupRecyclerView() {
        // Needs the content view set and mState built first; a missing recycler_view2 or a null
        // mState fails on the next lines.
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view2);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SurveyQuestionAdapter(this, mState, recyclerView);
        mState.setOnSurveyStateChangedListener(mAdapter);
        recyclerView.setAdapter(mAdapter);
        setTitle(getSurveyTitle());
    }

    protected OnSurveyStateChangedListener getOnSurveyStateChangedListener() {
        return mAdapter;
    }

    @Override
    public void validationFailed(String failedMessage) {
        if (failedMessage != null && !failedMessage.isEmpty()) {
            Toast.makeText(this, failedMessage, Toast.LENGTH_LONG).show();
        }
    }

    /** The image question being bound; its holder hands over its camera helper next (shareKeys). */
    void setImageQuestionState(QuestionState state) {
        mImageQuestionState = state;
    }

    @Override
    public void shareKeys(Object imageUtil, ShapeableImageView circleImage) {
        // Pairs the helper with the question state recorded last; an argument that is not an
        // ImageUtil fails with ClassCastException.
        mPendingPhotos.put((ImageUtil) imageUtil, new PendingPhoto(circleImage, mImageQuestionState));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != IMAGE_REQUEST_CODE || resultCode != Activity.RESULT_OK) {
            return;
        }
        // The helper whose photo file was written last is the one that opened the camera.
        ImageUtil taken = null;
        long newest = -1;
        for (ImageUtil imageUtil : mPendingPhotos.keySet()) {
            String path = imageUtil.getCurrentPhotoPath();
            File file = path == null ? null : new File(path);
            // Skips helpers with no path or with a missing or empty file (length 0), and keeps the
            // newest of the rest.
            if (file != null && file.length() > 0 && file.lastModified() > newest) {
                newest = file.lastModified();
                taken = imageUtil;
            }
        }
        if (taken == null) {
            return;
        }
        // Removed even if decoding fails below, so that helper is matched against no later result
        // until shareKeys adds it again.
        PendingPhoto pending = mPendingPhotos.remove(taken);
        Bitmap photo = decodeScaled(taken.getCurrentPhotoPath());
        // A null state means no image question was recorded before the helper was shared.
        if (photo == null || pending.state == null) {
            return;
        }
        pending.imageView.setImageBitmap(photo);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG at quality 80, then Base64 without line breaks, so the answer is one line of text.
        photo.compress(Bitmap.CompressFormat.JPEG, 80, out);
        pending.state.setAnswer(new Answer(Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)));
        // The flag is written after the answer, so isAnswered is already true when this second
        // change notification reaches the survey.
        pending.state.put(QuestionState.HAS_BEEN_ANSWERED_KEY, true);
    }

    private static Bitmap decodeScaled(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // First pass reads only the image size, without decoding pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int side = Math.max(options.outWidth, options.outHeight);
        // The sample size is the integer ratio to 640: a 4000-pixel side gives 6, and any side
        // below 1280 gives 1 (full size). An unreadable file reports sizes of -1, which also give
        // 1. The second decode then returns null, which onActivityResult checks.
        options.inSampleSize = Math.max(1, side / MAX_PHOTO_SIDE);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }
}
