/*
 * Connects a LoyaltyRelationshipFragment to the views in its inflated layout and wires its three
 * click handlers. The constructor looks up each view by resource id in source, casts it to the
 * field's type and stores it on the fragment. It hooks debounced click listeners to the
 * choose-file, remove-file and submit views. unbind reverses this, clearing every fragment field
 * and listener, and it may run only once per binding.
 */
package com.lanvavio.ticketing.view.loyalty.view.relationshipmanage;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.lanvavio.ticketing.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LoyaltyRelationshipFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the binding as already cleared.
     */
    private LoyaltyRelationshipFragment target;

    /**
     * Kept only so unbind can detach the listener from this view.
     */
    private View viewChooseFile;

    private View viewRemoveFile;

    private View viewRelationshipSubmit;

    /**
     * Each lookup fails with an exception naming the field if the id is absent from source or the
     * view has a different type, so the layout must contain all of these ids.
     */
    public LoyaltyRelationshipFragment_ViewBinding(final LoyaltyRelationshipFragment target, View source) {
        this.target = target;

        // Reused for each view that also gets a click listener, so it can be both cast into a
        // field and remembered for unbind.
        View view;
        target.tlRelationshipManage = Utils.castView(Utils.findRequiredView(source, R.id.tl_relationship_manage, "field 'tlRelationshipManage'"), R.id.tl_relationship_manage, "field 'tlRelationshipManage'", TabLayout.class);
        target.rlInvite = Utils.castView(Utils.findRequiredView(source, R.id.rl_invite, "field 'rlInvite'"), R.id.rl_invite, "field 'rlInvite'", RelativeLayout.class);
        target.tvRelationType = Utils.castView(Utils.findRequiredView(source, R.id.tv_relation_type, "field 'tvRelationType'"), R.id.tv_relation_type, "field 'tvRelationType'", TextView.class);
        target.edtMemberId = Utils.castView(Utils.findRequiredView(source, R.id.edt_member_id, "field 'edtMemberId'"), R.id.edt_member_id, "field 'edtMemberId'", EditText.class);
        target.edtMemberName = Utils.castView(Utils.findRequiredView(source, R.id.edt_member_name, "field 'edtMemberName'"), R.id.edt_member_name, "field 'edtMemberName'", EditText.class);
        target.edtMemberSurname = Utils.castView(Utils.findRequiredView(source, R.id.edt_member_surname, "field 'edtMemberSurname'"), R.id.edt_member_surname, "field 'edtMemberSurname'", EditText.class);

        // The description names both the field and the handler method, so a missing-view error
        // points at both uses.
        view = Utils.findRequiredView(source, R.id.btn_choose_file, "field 'btnChooseFile' and method 'onPressedChooseFile'");
        target.btnChooseFile = Utils.castView(view, R.id.btn_choose_file, "field 'btnChooseFile'", AppCompatButton.class);
        viewChooseFile = view;
        // The debouncing listener drops rapid repeat taps, so a double tap does not start two file
        // choosers.
        view.setOnClickListener(new DebouncingOnClickListener() {
                                    @Override
                                    public void doClick(View view) {
                                        target.onPressedChooseFile();
                                    }
                                }
        );

        target.tvFileName = Utils.castView(Utils.findRequiredView(source, R.id.tv_file_name, "field 'tvFileName'"), R.id.tv_file_name, "field 'tvFileName'", TextView.class);

        view = Utils.findRequiredView(source, R.id.tv_remove_file, "field 'tvRemoveFile' and method 'onPressedRemoveFile'");
        target.tvRemoveFile = Utils.castView(view, R.id.tv_remove_file, "field 'tvRemoveFile'", TextView.class);
        viewRemoveFile = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
                                    @Override
                                    public void doClick(View view) {
                                        target.onPressedRemoveFile();
                                    }
                                }
        );

        target.rcvManagement = Utils.castView(Utils.findRequiredView(source, R.id.rcv_management, "field 'rcvManagement'"), R.id.rcv_management, "field 'rcvManagement'", RecyclerView.class);
        target.rcvRequests = Utils.castView(Utils.findRequiredView(source, R.id.rcv_requests, "field 'rcvRequests'"), R.id.rcv_requests, "field 'rcvRequests'", RecyclerView.class);
        target.tvNoRequests = Utils.castView(Utils.findRequiredView(source, R.id.tv_no_requests, "field 'tvNoRequests'"), R.id.tv_no_requests, "field 'tvNoRequests'", TextView.class);
        target.tvNoManagement = Utils.castView(Utils.findRequiredView(source, R.id.tv_no_management, "field 'tvNoManagement'"), R.id.tv_no_management, "field 'tvNoManagement'", TextView.class);

        // This view gets only a listener and no fragment field, so viewRelationshipSubmit is its
        // sole reference here.
        view = Utils.findRequiredView(source, R.id.btn_relationship_submit, "method 'onPressedInviteSubmit'");
        viewRelationshipSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
                                    @Override
                                    public void doClick(View view) {
                                        target.onPressedInviteSubmit();
                                    }
                                }
        );
    }

    @Override
    public void unbind() {
        LoyaltyRelationshipFragment target = this.target;
        // A second unbind call throws IllegalStateException instead of failing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tlRelationshipManage = null;
        target.rlInvite = null;
        target.tvRelationType = null;
        target.edtMemberId = null;
        target.edtMemberName = null;
        target.edtMemberSurname = null;
        target.btnChooseFile = null;
        target.tvFileName = null;
        target.tvRemoveFile = null;
        target.rcvManagement = null;
        target.rcvRequests = null;
        target.tvNoRequests = null;
        target.tvNoManagement = null;

        // Removing the listeners drops the anonymous classes' captured reference to the fragment,
        // so the views no longer keep it reachable.
        viewChooseFile.setOnClickListener(null);
        viewChooseFile = null;
        viewRemoveFile.setOnClickListener(null);
        viewRemoveFile = null;
        viewRelationshipSubmit.setOnClickListener(null);
        viewRelationshipSubmit = null;
    }
}
