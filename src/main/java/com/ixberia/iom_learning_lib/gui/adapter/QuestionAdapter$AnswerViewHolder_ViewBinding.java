/*
 * Connects the five views of an answer row to the fields of a QuestionAdapter.AnswerViewHolder and
 * nulls them again on unbind. Field names differ from ids: selectIndicator comes from
 * answerImageView and bgView from answerBgView, so layout edits must keep those ids.
 */
package com.ixberia.iom_learning_lib.gui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixberia.iom_learning_lib.R;

public class QuestionAdapter$AnswerViewHolder_ViewBinding<T extends QuestionAdapter.AnswerViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public QuestionAdapter$AnswerViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.selectIndicator = Utils.findRequiredViewAsType(source, R.id.answerImageView, "field 'selectIndicator'", ImageView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.answerText, "field 'textView'", TextView.class);
    // Looked up as a ViewGroup, so answerBgView must be a container in the layout or the cast
    // fails.
    target.bgView = Utils.findRequiredViewAsType(source, R.id.answerBgView, "field 'bgView'", ViewGroup.class);
    target.coloredBackground = Utils.findRequiredViewAsType(source, R.id.coloredBackground, "field 'coloredBackground'", ImageView.class);
    target.answerImage = Utils.findRequiredViewAsType(source, R.id.answerImage, "field 'answerImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.selectIndicator = null;
    target.textView = null;
    target.bgView = null;
    target.coloredBackground = null;
    target.answerImage = null;

    this.target = null;
  }
}
