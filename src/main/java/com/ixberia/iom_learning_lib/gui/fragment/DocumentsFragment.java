/*
 * Shows the current training's documents as a vertical list and opens one when it is tapped.
 * onCreateView builds the list from TrainingService's current training in a fixed order: the micro
 * cast and micro paper under fixed titles, a note entry when the training has a note, then each
 * additional resource under its own label. addResource decides which resources make it in. When no
 * training is set, the hosting activity is finished and the list gets no adapter.
 */
package com.ixberia.iom_learning_lib.gui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dgreenhalgh.android.simpleitemdecoration.linear.DividerItemDecoration;
import com.dgreenhalgh.android.simpleitemdecoration.linear.EndOffsetItemDecoration;
import com.dgreenhalgh.android.simpleitemdecoration.linear.StartOffsetItemDecoration;
import com.ixberia.android_base_lib.gui.adapter.recylcerview.OnItemClickListenerAdapter;
import com.ixberia.android_base_lib.gui.fragment.ButterKnifeFragment;
import com.ixberia.iom_learning_lib.R;
import com.ixberia.iom_learning_lib.R2;
import com.ixberia.iom_learning_lib.gui.adapter.DocumentsAdapter;
import com.ixberia.iom_learning_lib.gui.entities.Document;
import com.ixberia.iom_learning_lib.gui.entities.enums.DocumentType;
import com.ixberia.iom_learning_lib.model.resource.URLResource;
import com.ixberia.iom_learning_lib.model.services.TrainingService;
import com.ixberia.iom_learning_lib.model.training.TrainingInfo;

import java.util.LinkedList;
import java.util.List;

public class DocumentsFragment extends ButterKnifeFragment implements OnItemClickListenerAdapter.OnItemClickListener<Document, DocumentsAdapter.ViewHolder> {


  @BindView(R2.id.recyclerView)
  protected RecyclerView recyclerView;

  @BindView(R2.id.emptyText)
  protected TextView emptyText;


  // #################################################################################################################################
  // public static

  public static DocumentsFragment newInstance() {
    return new DocumentsFragment();
  }

  // #################################################################################################################################
  // Activity Lifecycle


  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);

    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
    recyclerView.setLayoutManager(layoutManager);

    // Both outer offsets use the same default margin, so the first and last items sit that far
    // from the list's edges, with the divider drawable between items.
    int startSpacing = getActivity().getResources().getDimensionPixelSize(R.dimen.margin_default);
    int endSpacing = getActivity().getResources().getDimensionPixelSize(R.dimen.margin_default);
    recyclerView.addItemDecoration(new StartOffsetItemDecoration(startSpacing));
    recyclerView.addItemDecoration(new EndOffsetItemDecoration(endSpacing));
    recyclerView.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(getActivity(), R.drawable.divider_list_item_spacing)));


    List<Document> documents = new LinkedList<>();

    if( TrainingService.getInstance().isCurrentTrainingSet() ) {

      TrainingInfo training = TrainingService.getInstance().getCurrentTraining().getTraining();

      addResource(documents, training.getMicroCast(), getString(R.string.microcast_title));
      addResource(documents, training.getMicroPaper(), getString(R.string.micropaper_title));
      // The note entry carries no resource, only its type and title; a training without a note
      // gets no entry.
      if (training.getNote() != null) {
        documents.add(new Document(DocumentType.NOTE, getString(R.string.note_title), null));
      }
      // Passing a null label makes addResource fall back to each resource's own label, in the
      // order the training lists them.
      for (URLResource resource : training.getAdditionalResources()) {
        addResource(documents, resource, null);
      }


      DocumentsAdapter adapter = new DocumentsAdapter(documents, this);
      recyclerView.setAdapter(adapter);

      // The empty text shows only when nothing qualified, for instance when the micro cast and
      // micro paper have neither a web type nor a file path and there is no note and no extra
      // resource.
      emptyText.setVisibility(adapter.isEmpty() ? View.VISIBLE : View.GONE);
    }
    else {
      getActivity().finish();
    }
    return view;
  }

  /**
   * Adds a document only when resource is non-null and either its type is gallery, web link, web
   * video or web audio, or it has a file path. A qualifying resource whose type comes back null is
   * logged with its MIME type and left out of the list. A null label is replaced by the resource's
   * own label.
   */
  private void addResource(List<Document> documents, URLResource resource, @Nullable String label) {
    DocumentType type = DocumentType.getTypeForResource(resource);
    if (resource != null && (type == DocumentType.GALLERY || type == DocumentType.WEB_LINK || type == DocumentType.WEB_VIDEO || type == DocumentType.WEB_AUDIO || resource.getFilePath() != null)) {
      if (label == null) label = resource.getLabel();
      if (type != null) {
        documents.add(new Document(type, label, resource));
      } else {
        Log.i(this.toString(), "Unsupported type for additional ressource: " + resource.getMimeType());
      }
    }
  }

  @Override
  protected int getLayoutRid() {
    return R.layout.fragment_documents;
  }

  @Override
  public void itemClicked(Document item, DocumentsAdapter.ViewHolder viewHolder, int position) {
    // The tapped Document performs its own action against the hosting activity; the position and
    // view holder are not used.
    item.doAction(getActivity());
  }
}
