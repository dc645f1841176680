/*
 * Fills the item_match views from a MatchModel.Matches by tracking pending work in one dirty-flag
 * field. setModel stores the model, marks bit 0x1 and requests a rebind; invalidateAll marks bit
 * 0x2. executeBindings later takes and clears those bits under the object's lock, reads every
 * model getter once, and builds two combined strings. It then pushes all eight values into the
 * text and image views. Because any dirty bit triggers the full read-and-set pass, every bound
 * view is refreshed together, whichever change caused it.
 */
package com.daldaRo.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaRo.fantasy.R;

public class ItemMatchBindingImpl extends ItemMatchBinding {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 9 to 16 of the bindings array. Slots 0 to 8 are filled with
        // the root and the views that carry binding expressions, which are found through their
        // tags rather than their ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgTeam1, 9);
        sViewsWithIds.put(R.id.imgTeam2, 10);
        sViewsWithIds.put(R.id.imageView4, 11);
        sViewsWithIds.put(R.id.imageView2, 12);
        sViewsWithIds.put(R.id.view26, 13);
        sViewsWithIds.put(R.id.viewCenter, 14);
        sViewsWithIds.put(R.id.txtMatchStatus, 15);
        sViewsWithIds.put(R.id.textView30, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the bindings array size, one slot for each index 0 to 16 used below; a smaller
        // size would leave the higher slots out of reach.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot must line up with the superclass parameter order. For example,
        // bindings[12] becomes imageView2 and bindings[8] becomes txtJoinedLegue, matching the ids
        // registered in the static block.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[16]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[8]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[15]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[6]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[5]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[7]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[3]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[4]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the bound views, so the tags do not stay
        // on them afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtJoinedLegue.setTag(null);
        this.txtMatchTeamName.setTag(null);
        this.txtMatchTitle.setTag(null);
        this.txtStadium.setTag(null);
        this.txtTeam1Name.setTag(null);
        this.txtTeam2Name.setTag(null);
        // Marks the root as belonging to this binding, so that bind on the same view can find the
        // existing instance.
        setRootTag(root);
        // Sets the initial dirty bit, so that the first executeBindings pass fills the views even
        // if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the value, which discards the all-ones starting value
                // and leaves only bit 0x2 set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means setModel or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the only variable id accepted. It must match the id that setModel passes to
        // notifyPropertyChanged, so that both paths refer to the same variable.
        if (10 == variableId) {
            setModel((com.daldaRo.fantasy.models.MatchModel.Matches) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.daldaRo.fantasy.models.MatchModel.Matches Model) {
        // The field is assigned before the dirty bit is set, so the pass that the rebind triggers
        // reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. If setModel runs during binding, it
        // sets a fresh bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldaRo.fantasy.models.MatchModel.Matches model = mModel;
        java.lang.String modelGetTeamFlag2 = null;
        java.lang.String modelGetTeamFlag1 = null;
        java.lang.String modelTeamName1StringVS = null;
        java.lang.String modelGetTeamName2 = null;
        java.lang.String javaLangStringStart1ModelJoinedContest = null;
        java.lang.String modelGetTourName = null;
        java.lang.String modelGetTeamName1 = null;
        int modelJoinedContest = 0;
        java.lang.String modelVenue = null;

        // The 0x3 mask covers both the model bit and the invalidateAll bit, so either one leads to
        // a full recomputation.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, every string stays null and joinedContest stays 0. The
                // concatenation below then yields "null VS null" for the match name and "(0 Joined
                // Contest)" for the join count. With teams "A" and "B" and 3 contests, it yields
                // "A VS B" and "(3 Joined Contest)".
                if (model != null) {
                    // read model.teamFlag2
                    modelGetTeamFlag2 = model.getTeamFlag2();
                    // read model.teamFlag1
                    modelGetTeamFlag1 = model.getTeamFlag1();
                    // read model.teamName1
                    modelGetTeamName1 = model.getTeamName1();
                    // read model.teamName2
                    modelGetTeamName2 = model.getTeamName2();
                    // read model.tourName
                    modelGetTourName = model.getTourName();
                    // read model.teamName1
                    modelTeamName1StringVS = model.getTeamName1();
                    // read model.joinedContest
                    modelJoinedContest = model.getJoinedContest();
                    // read model.venue
                    modelVenue = model.getVenue();
                }


                // read model.teamName1 + " VS "
                modelTeamName1StringVS = (modelTeamName1StringVS) + " VS ";
                // read "("+model.joinedContest
                javaLangStringStart1ModelJoinedContest = ("(") + (modelJoinedContest);


                // read model.teamName1 + " VS " + model.teamName2
                modelTeamName1StringVS = modelTeamName1StringVS + modelGetTeamName2;
                // read "("+model.joinedContest + " Joined Contest"+")"
                javaLangStringStart1ModelJoinedContest = javaLangStringStart1ModelJoinedContest + " Joined Contest)";
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The flag strings go to the project's image adapters, and are null when the model is
            // null.
            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.setLeftImageUrl(this.mboundView1, modelGetTeamFlag1);
            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.setRightImageUrl(this.mboundView2, modelGetTeamFlag2);
            // Both combined strings are always set as non-null text, unlike the plain getter
            // values, which are null when no model is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtJoinedLegue, javaLangStringStart1ModelJoinedContest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMatchTeamName, modelTeamName1StringVS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMatchTitle, modelGetTourName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStadium, modelVenue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTeam1Name, modelGetTeamName1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTeam2Name, modelGetTeamName2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
