/*
 * Fills one contest list row from an ItemContestModel and routes taps on four of its views back to
 * the model's click handler. setModel stores the model, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings then takes and clears the dirty bits under the object's lock, reads the model's
 * ContestModel data once, derives counts, labels and visibilities, and pushes them into the views.
 * Bit 0x2, set by invalidateAll, also attaches the four OnClickListener objects, whose ids 1 to 4
 * are dispatched by _internalCallbackOnClick. A tap reads mModel when it happens, so a later
 * setModel changes what taps report without reattaching listeners.
 */
package com.daldaRo.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaRo.fantasy.R;

/**
 * Implements the callback Listener so each of the four OnClickListener instances created in the
 * constructor can hand its id to _internalCallbackOnClick.
 */
public class ItemContestBindingImpl extends ItemContestBinding implements com.daldaRo.fantasy.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings resolves only views that belong to this layout
     * itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views are located by resource id rather than by tag and land in binding slots 10,
        // 11 and 12, after the tagged slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTotalLabel1, 10);
        sViewsWithIds.put(R.id.viewProgress, 11);
        sViewsWithIds.put(R.id.txtTotalLabel, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ItemContestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 13 slots, and the private
        // constructor below casts each slot to its view type, so slot numbers here and there must
        // agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemContestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[6]
            , (android.widget.ProgressBar) bindings[1]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[7]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[9]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[8]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[4]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[12]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[10]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[5]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[2]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[3]
            , (android.view.View) bindings[11]
            );
        // Clearing the binding tags on the collected views leaves their view tags free for other
        // use.
        this.btnJoin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.textView87.setTag(null);
        this.txtC.setTag(null);
        this.txtM.setTag(null);
        this.txtTeamLeft.setTag(null);
        this.txtTotalTeams.setTag(null);
        this.txtWinnersList.setTag(null);
        this.txtWinningAmmount.setTag(null);
        // setRootTag links the root view to this binding, which lets the library's bind lookup
        // find the binding again from the view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.daldaRo.fantasy.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.daldaRo.fantasy.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.daldaRo.fantasy.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.daldaRo.fantasy.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings both fills the views and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so it replaces the initial all-ones
                // value; bit 0x2 on its own still passes both masks tested in executeBindings, 0x2
                // and 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including one set by setModel before the rebind has
        // run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the binding variable id for model. Any other id leaves the binding untouched and
        // returns false, so a caller can tell the variable does not belong to this layout. A value
        // of the wrong type fails with ClassCastException at the cast.
        if (10 == variableId) {
            setModel((com.daldaRo.fantasy.ui.contest.bindingModel.ItemContestModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.daldaRo.fantasy.ui.contest.bindingModel.ItemContestModel Model) {
        // The field itself is written outside the lock; only the dirty bit is guarded.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that property 10 changed, then schedules executeBindings; several
        // setModel calls made before it runs collapse into one pass.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered with this binding, so no field change ever triggers
        // a rebind and false is always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying the bits and zeroing them in one locked step means a setModel that arrives
        // during the pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local defaults below cover a null model or null data: counts become 0, flags false
        // and strings null.
        com.daldaRo.fantasy.ui.contest.bindingModel.ItemContestModel model = mModel;
        java.lang.String modelWinnerText = null;
        int modelJoinedCount = 0;
        int modelIsMultipleViewVISIBLEViewGONE = 0;
        long modelWinnersCount = 0L;
        java.lang.String modelJoinedStr1Spots = null;
        com.daldaRo.fantasy.models.ContestModel modelData = null;
        java.lang.String modelMaxMemberStrSpots = null;
        int modelMaxMember = 0;
        java.lang.String modelJoinedLeftStr1SpotsLeft = null;
        int modelIsGuarantedViewVISIBLEViewGONE = 0;
        java.lang.String csData1 = null;
        java.lang.String modelMaxMemberStr = null;
        java.lang.String csData = null;
        int modelLeaugeCount = 0;
        boolean modelIsMultiple = false;
        double modelLeagueFees = 0;
        boolean modelIsGuaranted = false;

        // Runs when the model changed or after a full invalidate; every model-derived value is
        // recomputed together from one data read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.data
                    modelData = model.getData();
                }


                // With null data every count stays 0, so the row shows "0 Spots", "0 Spots Left"
                // and "Winners 0", the progress bar has a maximum of 0, and both txtM and txtC are
                // hidden.
                if (modelData != null) {
                    // read model.data.LeagueNoOfMembers
                    modelMaxMember = modelData.LeagueNoOfMembers;
                    // read model.data.LeagueTitle
                    csData = modelData.LeagueTitle;
                    // read model.data.LeagueFees
                    modelLeagueFees = modelData.LeagueFees;
                    // read model.data.LeagueIsMultiple
                    modelIsMultiple = modelData.LeagueIsMultiple;
                    // read model.data.LeagueNoOfWinners
                    modelWinnersCount = modelData.LeagueNoOfWinners;
                    // read model.data.LeaugeCount
                    modelLeaugeCount = modelData.LeaugeCount;
                    // read model.data.LeagueIsGuaranted
                    modelIsGuaranted = modelData.LeagueIsGuaranted;
                    // read model.data.JoinedCount
                    modelJoinedCount = modelData.JoinedCount;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsMultiple) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsGuaranted) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read String.valueOf(model.data.LeagueNoOfMembers)
                modelMaxMemberStr = java.lang.String.valueOf(modelMaxMember);


                // read String.valueOf(model.data.LeagueNoOfWinners)
                csData1 = java.lang.String.valueOf(modelWinnersCount);
                // read String.valueOf(model.data.LeagueNoOfMembers - model.data.LeaugeCount)
                modelMaxMemberStrSpots = java.lang.String.valueOf(modelMaxMember - modelLeaugeCount);
            // read (model.data.LeagueIsMultiple) ? (View.VISIBLE) : (View.GONE)
            modelIsMultipleViewVISIBLEViewGONE = ((modelIsMultiple) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (model.data.LeagueIsGuaranted) ? (View.VISIBLE) : (View.GONE)
            modelIsGuarantedViewVISIBLEViewGONE = ((modelIsGuaranted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read (String.valueOf(model.data.LeagueNoOfMembers)) + (" Spots")
                modelJoinedStr1Spots = (modelMaxMemberStr) + (" Spots");


                // read ("Winners ") + (String.valueOf(model.data.LeagueNoOfWinners))
                modelWinnerText = ("Winners ") + (csData1);


                // read (String.valueOf(model.data.LeagueNoOfMembers - model.data.LeaugeCount)) + (" Spots Left")
                modelJoinedLeftStr1SpotsLeft = (modelMaxMemberStrSpots) + (" Spots Left");
        }
        // Listeners are attached only after a full invalidate; setModel sets bit 0x1 alone, so
        // swapping models leaves them in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnJoin.setOnClickListener(mCallback2);
            this.txtC.setOnClickListener(mCallback4);
            this.txtM.setOnClickListener(mCallback3);
            this.txtWinnersList.setOnClickListener(mCallback1);
        }
        // Example: LeagueNoOfMembers 100, LeaugeCount 40 and LeagueNoOfWinners 5 give progress 40
        // of 100, txtTotalTeams "100 Spots", txtTeamLeft "60 Spots Left" and txtWinnersList
        // "Winners 5". If LeaugeCount exceeds the member count, the spots-left figure is negative
        // because the subtraction is not clamped.
        if ((dirtyFlags & 0x3L) != 0) {

            // The fee double is handed to the remove0FromDouble adapter for btnJoin rather than
            // being formatted here.
            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.remove0FromDouble(this.btnJoin, modelLeagueFees);
            // setMax runs before setProgress so the progress value is checked against the new
            // maximum; ProgressBar clamps progress into its range.
            this.progressBar.setMax(modelMaxMember);
            this.progressBar.setProgress(modelLeaugeCount);
            // JoinedCount is a separate field from LeaugeCount, which drives the bar and the spot
            // counts, and it goes to the setJoined adapter.
            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.setJoined(this.textView87, modelJoinedCount);
            this.txtC.setVisibility(modelIsGuarantedViewVISIBLEViewGONE);
            this.txtM.setVisibility(modelIsMultipleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTeamLeft, modelJoinedLeftStr1SpotsLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalTeams, modelJoinedStr1Spots);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWinnersList, modelWinnerText);
            // winnerAmount runs after setText on the same txtWinnersList, so whatever it writes to
            // that view is applied last.
            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.winnerAmount(this.txtWinnersList, modelWinnersCount);
            // The view named txtWinningAmmount receives LeagueTitle, not a fee or prize figure.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWinningAmmount, csData);
        }
    }
    /**
     * Each case does nothing when the model or its click handler is null, so taps made before
     * either is set are dropped silently.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.daldaRo.fantasy.ui.contest.bindingModel.ItemContestModel model = mModel;
        // model.click
        com.daldaRo.fantasy.ui.contest.bindingModel.ContestItemClickLisner modelClick = null;
        // model.data
        com.daldaRo.fantasy.models.ContestModel modelData = null;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.click != null
        boolean modelClickJavaLangObjectNull = false;



        switch(sourceId) {
            // A tap on the winner list passes the model's data, which may itself be null, to
            // onWinnerClick.
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // model.click
                    modelClick = model.getClick();

                    modelClickJavaLangObjectNull = (modelClick) != (null);
                    if (modelClickJavaLangObjectNull) {




                        // model.data
                        modelData = model.getData();


                        modelClick.onWinnerClick(modelData);
                    }
                }
                break;
            }
            // A tap on the join button passes the model's data, possibly null, to onJoinClick.
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // model.click
                    modelClick = model.getClick();

                    modelClickJavaLangObjectNull = (modelClick) != (null);
                    if (modelClickJavaLangObjectNull) {




                        // model.data
                        modelData = model.getData();


                        modelClick.onJoinClick(modelData);
                    }
                }
                break;
            }
            // A tap on txtM calls onMClick with no arguments; the data is not read.
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // model.click
                    modelClick = model.getClick();

                    modelClickJavaLangObjectNull = (modelClick) != (null);
                    if (modelClickJavaLangObjectNull) {



                        modelClick.onMClick();
                    }
                }
                break;
            }
            // A tap on txtC calls onCClick with no arguments.
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // model.click
                    modelClick = model.getClick();

                    modelClickJavaLangObjectNull = (modelClick) != (null);
                    if (modelClickJavaLangObjectNull) {



                        modelClick.onCClick();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.data.LeagueIsMultiple ? View.VISIBLE : View.GONE
        flag 3 (0x8L): model.data.LeagueIsMultiple ? View.VISIBLE : View.GONE
        flag 4 (0x10L): model.data.LeagueIsGuaranted ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.data.LeagueIsGuaranted ? View.VISIBLE : View.GONE
    flag mapping end*/
}
