/*
 * Hosts the relationship management screen as three tabs: related members, an invite form, and
 * pending relationship requests. Selecting a tab hides every panel and asks the injected presenter
 * for that tab's data. The presenter answers through the contract view methods, which fill the
 * adapters or show the invite form. An invite needs an uploaded file first: the chosen file is
 * read, Base64 encoded and sent to the presenter, and the returned id and name are kept in fields
 * until submit. Row actions from both adapters come back through the listener interfaces, and
 * after the presenter confirms a change the affected list is reloaded.
 */
package com.lanvavio.ticketing.view.loyalty.view.relationshipmanage;

import a.EditTextUtils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.util.AnimUtils;
import com.lanvavio.ticketing.util.AppUtils;
import com.lanvavio.ticketing.util.DialogUtil;
import com.lanvavio.ticketing.util.PermissionUtils;
import com.lanvavio.ticketing.util.StringUtils;
import com.lanvavio.ticketing.view.BaseActivity;
import com.lanvavio.ticketing.view.BaseFragment;
import com.lanvavio.ticketing.view.Presenter;
import com.lanvavio.ticketing.view.loyalty.domain.model.RelatedMember;
import com.lanvavio.ticketing.view.loyalty.domain.model.RelationshipType;
import com.lanvavio.ticketing.view.loyalty.domain.model.RequestedRelationship;
import com.lanvavio.ticketing.view.loyalty.util.LoyaltyUtils;
import com.lanvavio.ticketing.view.searchlist.SearchListDialogFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;
import androidx.core.content.ContextCompat;

public class LoyaltyRelationshipFragment extends BaseFragment
        implements LoyaltyRelationshipContract.View,
        LoyaltyRelationshipManagementAdapter.OnRemoveRelatedMemberListener,
        LoyaltyRelationshipRequestAdapter.OnRelationshipRequestActionListener {

    /**
     * Request code that onActivityResult matches to recognise the result of the file chooser.
     */
    private static final int MY_RESULT_CODE_FILE_CHOOSER = 2000;

    @Inject
    public LoyaltyRelationshipContract.Presenter presenter;

    @BindView(R.id.edt_loyalty_relationship_manage_invite_member_id)
    public EditText edtMemberId;

    @BindView(R.id.edt_loyalty_relationship_manage_invite_member_name)
    public EditText edtMemberName;

    @BindView(R.id.edt_loyalty_relationship_manage_invite_member_surname)
    public EditText edtMemberSurname;

    @BindView(R.id.tv_loyalty_relationship_manage_relationship_types)
    public TextView tvRelationType;

    @BindView(R.id.rcv_loyalty_relationship_manage_management)
    public RecyclerView rcvManagement;

    @BindView(R.id.tl_loyalty_relationship_manage_tabs)
    public TabLayout tlRelationshipManage;

    @BindView(R.id.rcv_loyalty_relationship_manage_requests)
    public RecyclerView rcvRequests;

    @BindView(R.id.rl_loyalty_relationship_manage_invite)
    public RelativeLayout rlInvite;

    @BindView(R.id.btn_loyalty_relationship_choose_file)
    public AppCompatButton btnChooseFile;

    @BindView(R.id.tv_loyalty_relationship_file_name)
    public TextView tvFileName;

    @BindView(R.id.tv_loyalty_relationship_remove_file_btn)
    public TextView tvRemoveFile;

    @BindView(R.id.tv_no_requests_pending)
    public TextView tvNoRequests;

    @BindView(R.id.tv_no_managemenet)
    public TextView tvNoManagement;

    /**
     * Last selected or reselected tab position; setupTabLayout reads it on resume so that
     * returning while on the invite tab leaves that tab in place instead of switching to
     * management.
     */
    private int selectedTabIndex = 0;

    /**
     * -1 together with an empty name means no file is uploaded; isInviteValid rejects submission
     * in that state.
     */
    private long uploadedInviteFileId = -1;
    private String uploadedFileName = "";

    private TextView tvManagementTab, tvInviteTab, tvRequestsTab;

    private LoyaltyRelationshipManagementAdapter adapterManagement;
    private LoyaltyRelationshipRequestAdapter adapterRequests;

    /**
     * Cached relationship types, used to list choices in the picker and to map the chosen name
     * back to an id on submit. While the list is empty, opening the invite tab fetches the types
     * instead of showing the form.
     */
    private List<RelationshipType> relationshipTypes = new ArrayList<>();

    public static LoyaltyRelationshipFragment newInstance() {

        Bundle args = new Bundle();
        LoyaltyRelationshipFragment fragment = new LoyaltyRelationshipFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_loyalty_relationship_manage;
    }

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void onResume() {
        // Adapters and tab listeners are rebuilt on every resume, so each return starts with
        // fresh, empty adapters; data is reloaded by the tab selection at the end of
        // setupTabLayout.
        super.onResume();

        setupRecyclerViews();
        setupTabLayout();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBaseActivity().setToolbarTitle(R.string.page_title_loyalty_relationship_management);
    }

    private void setupRecyclerViews() {
        rcvManagement.setLayoutManager(new LinearLayoutManager(this.context()));
        rcvRequests.setLayoutManager(new LinearLayoutManager(this.context()));

        // Passing this fragment as the listener routes the rows' remove, confirm and deny actions
        // back to its interface methods.
        adapterManagement = new LoyaltyRelationshipManagementAdapter(this.context(), this);
        adapterRequests = new LoyaltyRelationshipRequestAdapter(this.context(), this);

        rcvManagement.setAdapter(adapterManagement);
        rcvRequests.setAdapter(adapterRequests);
    }

    private void setupTabLayout() {
        // The layout must supply three tabs, each with a custom view that holds tv_tab_text and
        // vw_line_bottom; changeTabCustomView relies on the same structure.
        tvManagementTab = tlRelationshipManage.getTabAt(0).getCustomView().findViewById(R.id.tv_tab_text);
        tvInviteTab = tlRelationshipManage.getTabAt(1).getCustomView().findViewById(R.id.tv_tab_text);
        tvRequestsTab = tlRelationshipManage.getTabAt(2).getCustomView().findViewById(R.id.tv_tab_text);

        tvManagementTab.setText(getString(R.string.loyalty_relationship_menu_management));
        tvInviteTab.setText(getString(R.string.loyalty_relationship_menu_invite));
        tvRequestsTab.setText(getString(R.string.loyalty_relationship_menu_requests));

        // Clearing first stops repeated onResume calls from stacking listeners, which would
        // otherwise run each tab handler several times per change.
        tlRelationshipManage.clearOnTabSelectedListeners();

        tlRelationshipManage.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectedTabIndex = tab.getPosition();

                changeTabCustomView(tab);

                // Every panel and empty-state text is hidden before the tab's handler runs, so
                // only content later delivered by the presenter becomes visible.
                hideTabContents();
                hideNoRequestsAndManagementText();

                switch (tab.getPosition()) {
                    case 0: // Management tab
                        onPressedManagement();
                        break;
                    case 1: // Invite tab
                        onPressedInvite();
                        break;
                    case 2: // Requests tab
                        onPressedRequest();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting acts only on the management tab, where it reloads the member list;
                // reselecting the invite or requests tab only restyles the tabs.
                selectedTabIndex = tab.getPosition();

                changeTabCustomView(tab);

                switch (tab.getPosition()) {
                    case 0: // Management tab
                        onPressedManagement();
                        break;
                }
            }
        });

        // When the management tab is already selected, select() fires onTabReselected and reloads
        // the members; from the requests tab it fires onTabSelected for position 0.
        if (selectedTabIndex != 1) {
            tlRelationshipManage.getTabAt(0).select();
        }
    }

    /**
     * Marks the given tab active with a visible bottom line and the tertiary text color, and gives
     * the other two tabs a hidden line and the secondary color. Positions outside 0 to 2 leave the
     * styling unchanged.
     */
    private void changeTabCustomView(TabLayout.Tab tab) {
        switch (tab.getPosition()) {
            case 0:
                tlRelationshipManage.getTabAt(0).getCustomView().findViewById(R.id.vw_line_bottom).setVisibility(View.VISIBLE);
                tlRelationshipManage.getTabAt(1).getCustomView().findViewById(R.id.vw_line_bottom).setVisibility(View.INVISIBLE);
                tlRelationshipManage.getTabAt(2).getCustomView().findViewById(R.id.vw_line_bottom).setVisibility(View.INVISIBLE);

                tvManagementTab.setTextColor(ContextCompat.getColor(this.context(), R.color.text_color_tertiary));
                tvInviteTab.setTextColor(ContextCompat.getColor(this.context(), R.color.text_color_secondary));
                tvRequestsTab.setTextColor(ContextCompat.getColor(this.context(), R.color.text_color_secondary));
                break;
            case 1:
                tlRelationshipManage.getTabAt(0).getCustomView().findViewById(R.id.vw_line_bottom).setVisibility(View.INVISIBLE);
                tlRelationshipManage.getTabAt(1).getCustomView().findViewById(R.id.vw_line_bottom).setVisibility(View.VISIBLE);
                tlRelationshipManage.getTabAt(2).getCustomView().findViewById(R.id.vw_line_bottom).setVisibility(View.INVISIBLE);

                tvManagementTab.setTextColor(ContextCompat.getColor(this.context(), R.color.text_color_secondary));
                tvInviteTab.setTextColor(ContextCompat.getColor(this.context(), R.color.text_color_tertiary));
                tvRequestsTab.setTextColor(ContextCompat.getColor(this.context(), R.color.text_color_secondary));
                break;
            case 2:
                tlRelationshipManage.getTabAt(0).getCustomView().findViewById(R.id.vw_line_bottom).setVisibility(View.INVISIBLE);
                tlRelationshipManage.getTabAt(1).getCustomView().findViewById(R.id.vw_line_bottom).setVisibility(View.INVISIBLE);
                tlRelationshipManage.getTabAt(2).getCustomView().findViewById(R.id.vw_line_bottom).setVisibility(View.VISIBLE);

                tvManagementTab.setTextColor(ContextCompat.getColor(this.context(), R.color.text_color_secondary));
                tvInviteTab.setTextColor(ContextCompat.getColor(this.context(), R.color.text_color_secondary));
                tvRequestsTab.setTextColor(ContextCompat.getColor(this.context(), R.color.text_color_tertiary));
                break;
        }
    }

    private void hideTabContents() {
        rcvManagement.setVisibility(View.GONE);
        rcvRequests.setVisibility(View.GONE);
        rlInvite.setVisibility(View.GONE);
    }

    private void hideNoRequestsAndManagementText() {
        tvNoRequests.setVisibility(View.GONE);
        tvNoManagement.setVisibility(View.GONE);
    }

    /**
     * Only issues the request; the list becomes visible when the presenter calls
     * showRelatedMembers.
     */
    private void onPressedManagement() {
        rlInvite.setVisibility(View.GONE);
        rcvRequests.setVisibility(View.GONE);

        presenter.getRelatedMembers();
    }

    private void onPressedInvite() {
        // With types cached, the form is shown at once. Otherwise only a fetch is started, and
        // setRelationshipTypes does not show the form, so it appears only if showInvite is called
        // after the types arrive.
        if (relationshipTypes.isEmpty()) {
            presenter.getRelationshipTypes();
        } else {
            showInvite();
        }
    }

    private void onPressedRequest() {
        presenter.getRelationshipRequests();
    }

    @OnClick(R.id.btn_loyalty_relationship_choose_file)
    public void onPressedChooseFile() {
        // Without the permission, only the permission dialog is requested, and the chooser is not
        // opened on this press.
        if (PermissionUtils.checkWritePermission(this.context())) { //Check if app has permission to read and write files
            openFileChooser();
        } else {
            PermissionUtils.requestWritePermissionDialogFromFragment(this);
        }
    }

    private void openFileChooser() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT); //Opens up file chooser, and starts onActivityResult
        // Any MIME type is accepted, but only content that can be opened as a stream is offered,
        // which is what the byte conversion in onActivityResult reads.
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(
                Intent.createChooser(intent, getString(R.string.loyalty_relationship_invite_choose_file)),
                MY_RESULT_CODE_FILE_CHOOSER);
    }

    @OnClick(R.id.btn_loyalty_relationship_submit_invite)
    public void onPressedInviteSubmit() {
        // When validation fails, the submit does nothing and shows no message.
        if (isInviteValid()) {
            // The relationship type id is looked up from the displayed name in the cached types
            // list, so the text must match a cached name.
            presenter.inviteRelationship(
                    LoyaltyUtils.getRelationshipTypeIdFromName(relationshipTypes, tvRelationType.getText().toString()),
                    edtMemberId.getText().toString(),
                    edtMemberName.getText().toString(),
                    edtMemberSurname.getText().toString(),
                    uploadedInviteFileId
            );
        }
    }

    /**
     * Checks run in order: uploaded file id and name, relationship type text, then member id, name
     * and surname. The first empty value returns false.
     */
    private boolean isInviteValid() {
        if (uploadedInviteFileId == -1 || StringUtils.isEmpty(uploadedFileName))
            return false;

        if (StringUtils.isEmpty(tvRelationType.getText().toString()))
            return false;

        if (EditTextUtils.isEmpty(edtMemberId))
            return false;

        if (EditTextUtils.isEmpty(edtMemberName))
            return false;

        if (EditTextUtils.isEmpty(edtMemberSurname))
            return false;

        return true;
    }

    @OnClick(R.id.tv_loyalty_relationship_remove_file_btn)
    public void onPressedRemoveFile() {
        // Returns to the same empty state that isInviteValid rejects, and swaps the file label and
        // remove button back for the choose button.
        uploadedInviteFileId = -1;
        uploadedFileName = "";

        tvFileName.setVisibility(View.GONE);
        tvRemoveFile.setVisibility(View.GONE);
        btnChooseFile.setVisibility(View.VISIBLE);
    }

    @Override
    public void showRelatedMembers(List<RelatedMember> items) {
        // Runs before the list is shown. If any member's relation name neither contains Head nor
        // equals Company ignoring case, the invite tab view is hidden; for example Head and Spouse
        // hide it, while Company alone keeps it. No code here makes the tab visible again.
        hideInviteTabIfRelationNameIsNotHeadOrCompany(items);

        adapterManagement.setItemList(items);

        rcvManagement.setVisibility(View.VISIBLE);
        AnimUtils.animateShowView(rcvManagement);

        // A null or empty list adds the empty-state text below the list, which has already been
        // made visible.
        if (items == null || items.isEmpty())
            showNoManagementText();
    }

    private void hideInviteTabIfRelationNameIsNotHeadOrCompany(List<RelatedMember> items) {
        for (RelatedMember item : items) {
            if (!item.getRelationName().contains("Head") && !item.getRelationName().equalsIgnoreCase("Company"))
                tlRelationshipManage.getTabAt(1).view.setVisibility(View.GONE);
        }
    }

    @Override
    public void showInviteSuccessDialog() {
        // No listener is passed, so closing the success dialog triggers nothing further and the
        // form keeps its values.
        DialogUtil.showSuccessAlertDialog(this.context(), R.string.loyalty_relationship_invite_success_message, null);
    }

    @Override
    public void showRelationshipRequests(List<RequestedRelationship> items) {
        // The requests list is filled and shown in the same way as the member list, without the
        // invite-tab check.
        adapterRequests.setItemList(items);

        rcvRequests.setVisibility(View.VISIBLE);
        AnimUtils.animateShowView(rcvRequests);

        if (items == null || items.isEmpty())
            showNoRequestsText();
    }

    private void showNoRequestsText() {
        tvNoRequests.setVisibility(View.VISIBLE);
        AnimUtils.animateShowView(tvNoRequests);
    }

    private void showNoManagementText() {
        tvNoManagement.setVisibility(View.VISIBLE);
        AnimUtils.animateShowView(tvNoManagement);
    }

    @Override
    public void showInvite() {
        // Resets the form before showing it, so every visit to the invite tab starts blank with no
        // uploaded file.
        clearInviteArguments();

        setUpRelationshipTypeListener();

        rlInvite.setVisibility(View.VISIBLE);
    }

    private void clearInviteArguments() {
        uploadedInviteFileId = -1;
        uploadedFileName = "";

        edtMemberId.setText("");
        edtMemberName.setText("");
        edtMemberSurname.setText("");
        tvRelationType.setText("");

        tvFileName.setVisibility(View.GONE);
        tvRemoveFile.setVisibility(View.GONE);
        btnChooseFile.setVisibility(View.VISIBLE);
    }

    private void setUpRelationshipTypeListener() {
        tvRelationType.setOnClickListener(null);
        // The click listener is attached here rather than in onViewCreated, so the picker works
        // only after the form has been shown once.
        tvRelationType.setOnClickListener(v -> onRelationshipTypeFieldClick(v));
    }

    /**
     * Static entry point for apis/MultiClickListener: the relationship type field.
     */
    public static void showRelationshipTypeList(LoyaltyRelationshipFragment fragment, View v) {
        // Delegates to the private handler so that outside click wrappers can open the
        // relationship type picker.
        fragment.onRelationshipTypeFieldClick(v);
    }

    private void onRelationshipTypeFieldClick(View v) {
        // The picker lists the cached types and shows each by its name; the host activity must be
        // a BaseActivity, because the cast supplies the fragment manager.
        SearchListDialogFragment dialogFragment = SearchListDialogFragment.newInstance(relationshipTypes,
                this.getContext().getString(R.string.loyalty_relationship_invite_relation_type_hint));
        dialogFragment.setToStringFunction(item -> ((RelationshipType) item).getName());
        dialogFragment.setOnItemClickListener((item, position) ->
                onRelationshipTypeItemSelected(dialogFragment, (RelationshipType) item, position));
        dialogFragment.show(((BaseActivity) this.getContext()).getSupportFragmentManager(), dialogFragment.getClass().getName());
    }

    private void onRelationshipTypeItemSelected(SearchListDialogFragment dialog, RelationshipType item, int position) {
        // Any exception while setting the text or dismissing is logged and not rethrown.
        try {
            tvRelationType.setText(item.getName());
            dialog.dismiss();
        } catch (Exception e) {
            Timber.e(e, e.getMessage());
        }
    }

    @Override
    public void deletedRelatedMember() {
        // Reloads the member list after a delete so the removed row disappears from the adapter.
        presenter.getRelatedMembers();
    }

    @Override
    public void setRelationshipTypes(List<RelationshipType> items) {
        // Replaces the cached types instead of appending, so repeated fetches never duplicate
        // entries.
        relationshipTypes.clear();
        relationshipTypes.addAll(items);
    }

    @Override
    public void evaluatedRelationshipRequest() {
        // Reloads the requests after a confirm or deny so the list reflects the evaluated request.
        presenter.getRelationshipRequests();
    }

    @Override
    public void onRelationshipRequestConfirm(RequestedRelationship relationshipRequest) {
        // Requests are identified to the presenter by membership id, with true for confirm and
        // false for deny.
        presenter.confirmOrDenyRelationshipRequest(true, relationshipRequest.getMembershipId());
    }

    @Override
    public void onRelationshipRequestDeny(RequestedRelationship relationshipRequest) {
        presenter.confirmOrDenyRelationshipRequest(false, relationshipRequest.getMembershipId());
    }

    @Override
    public void onRemoveRelatedMember(Long memberId) {
        // The member id comes from the management adapter row; the list reloads only when the
        // presenter calls deletedRelatedMember.
        presenter.deleteRelatedMember(memberId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled picks and other request codes are ignored, and the current file state is kept.
        if (requestCode == MY_RESULT_CODE_FILE_CHOOSER && resultCode == Activity.RESULT_OK) { //User has picked a file
            if (data != null) {
                Uri uri = data.getData();

                try {
                    // The name is the last segment of the URI path, followed by a dot and the
                    // result of getMimeTypeFromUri. For example, a path ending in /document/42
                    // gives 42, a dot, then that value.
                    File file = new File(uri.getPath());

                    // The whole file is read into memory and encoded with Base64.DEFAULT, which
                    // wraps the output in lines, before it is handed to the presenter.
                    byte[] byteArray = AppUtils.convertUriToByteArray(context(), uri);
                    String fileString = Base64.encodeToString(byteArray, Base64.DEFAULT);

                    presenter.uploadInviteMemberFile(fileString, file.getName() + "." + AppUtils.getMimeTypeFromUri(context(), uri));

                    Timber.d("Uri: " + uri);
                } catch (Exception e) {
                    // Any read or encoding failure is only logged; no upload is started, and the
                    // form keeps its previous file state.
                    Timber.e(e);
                }
            }
        }
    }

    @Override
    public void setUploadedFileIdAndName(Long id, String fileName) {
        // Stores the id and name that isInviteValid and the submit call depend on, then swaps the
        // choose button for the file label and remove button.
        uploadedInviteFileId = id;
        uploadedFileName = fileName;

        btnChooseFile.setVisibility(View.GONE);
        tvFileName.setText(fileName);
        tvFileName.setVisibility(View.VISIBLE);
        tvRemoveFile.setVisibility(View.VISIBLE);
    }
}
