/*
 * RecyclerView adapter over Document rows. It inflates item_apis rows and binds each one to its
 * document, the shared nationality and the change listener, through which row edits reach the
 * dialog. The nationality is plain adapter state set from outside, and rows bound after
 * setNationality see the new value.
 */
package com.lanvavio.ticketing.view.apis;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.Document;
import com.lanvavio.ticketing.view.BaseListAdapter;

public class ApisDocumentListAdapter extends BaseListAdapter<Document, ApisDocumentViewHolder> {
    private DocumentChangeListener listener;
    private Context context;
    private final LayoutInflater layoutInflater;
    private String nationality;

    public ApisDocumentListAdapter(Context context, DocumentChangeListener listener) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    /**
     * Only stores the value and does not rebind rows that are already bound.
     */
    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    @Override
    public void onBindViewHolder(ApisDocumentViewHolder viewHolder, int position) {
        viewHolder.setDocument(getItem(position), nationality, listener);
    }

    @Override
    public ApisDocumentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ApisDocumentViewHolder(layoutInflater.inflate(R.layout.item_apis, parent, false), context);
    }

    /**
     * ApisDialogFragment implements this and re-validates its OK button on each call.
     */
    public interface DocumentChangeListener {
        void documentChange();
    }

}
