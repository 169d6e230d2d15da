/*
 * Renders a photo question. The base class fills in the header and question text. Each bind then
 * creates an image helper and hands it, together with the circular image view, to the hosting
 * activity. The button asks that helper to open the camera with request code 1001.
 */
package com.teldatia.surveyandroid.viewholder;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.example.imageutil.ImageUtil;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.teldatia.surveyandroid.QuestionState;
import com.teldatia.surveyandroid.R;
import com.teldatia.surveyandroid.helper.ImageInterface;
import com.teldatia.surveyandroid.question.ImageQuestion;

public class ImageQuestionViewHolder extends QuestionViewHolder<ImageQuestion> {

    private ShapeableImageView circleImage;
    private MaterialButton takeSelfie;
    private TextView question_text;
    private TextView header_text;
    private ImageInterface anInterface;
    QuestionViewHolder<ImageQuestion> iq;
    private ImageUtil imageUtil;


    public ImageQuestionViewHolder(Context context, View itemView) {
        super(context, itemView);
        circleImage = (ShapeableImageView) itemView.findViewById(R.id.circleImage);
        takeSelfie = (MaterialButton) itemView.findViewById(R.id.takeSelfie);
        question_text = (TextView) itemView.findViewById(R.id.question_text);
        header_text = (TextView) itemView.findViewById(R.id.header_text);
        // The context must be an activity that implements ImageInterface, or this cast throws
        // ClassCastException.
        anInterface = (ImageInterface) getContext();
    }

    public void bind(ImageQuestion question, QuestionState state) {
        super.bind(question);
        Log.e("QUESTION",question.toString());
        // A new helper is created on every bind. The click listener reads the field when tapped,
        // so it uses the helper that was most recently shared with the activity.
        imageUtil = new ImageUtil(getContext());
        anInterface.shareKeys(imageUtil,circleImage);
        takeSelfie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("INSIDE : ","Tapped");
                imageUtil.openCamera(getContext(),1001);
            }
        });
    }
}
