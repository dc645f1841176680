/*
 * Binds a screen layout to a match object and a team-building model by mapping the inflated view
 * tree into 40 slots and tracking changed inputs as bits in one long. Variable setters and
 * observable-field callbacks only set bits and request a rebind. executeBindings then takes and
 * clears the bits, reads and re-registers the model's observables, and updates only the views
 * whose inputs changed. Clicks on the count views, filter labels and sheet close control all pass
 * through one dispatch method into the model. The two included layouts get the same lifecycle
 * owner, invalidation, pending-binding checks and binding pass as this one.
 */
package com.daldaRo.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaRo.fantasy.BR;
import com.daldaRo.fantasy.R;

/**
 * Implements the library's click-callback Listener so that all ten click listeners can share the
 * single _internalCallbackOnClick switch, each identified by the source id it was created with.
 */
public class ActivityCreateBasketballTeamBindingImpl extends ActivityCreateBasketballTeamBinding implements com.daldaRo.fantasy.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two included layouts so that mapBindings can build their own bindings and put
     * them in slots 21 and 22.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have no binding expressions but still need a
     * field in the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 40 to match the slot count passed to mapBindings, so every slot index used below
        // (0 to 39) fits.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        // The include inside slot 0 (the root) goes to slot 22, which the constructor casts to
        // BottomsheetTeampreviewBinding; the order of that cast must match this slot.
        sIncludes.setIncludes(0, 
            new String[] {"bottomsheet_teampreview"},
            new int[] {22},
            new int[] {R.layout.bottomsheet_teampreview});
        // The include inside slot 1 goes to slot 21, which the constructor casts to
        // ToolbarBinding.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {21},
            new int[] {R.layout.toolbar});
        // Id-only views take slots 23 to 39, after the bound views (0 to 20) and the two includes
        // (21, 22). A new entry needs a free index below 40 and a matching argument in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llType, 23);
        sViewsWithIds.put(2131362267, 24);
        sViewsWithIds.put(2131362523, 25);
        sViewsWithIds.put(2131362334, 26);
        sViewsWithIds.put(R.id.constraintLayout7, 27);
        sViewsWithIds.put(R.id.view3, 28);
        sViewsWithIds.put(R.id.guideline45, 29);
        sViewsWithIds.put(R.id.guideline4, 30);
        sViewsWithIds.put(R.id.guideline5, 31);
        sViewsWithIds.put(R.id.guideline6, 32);
        sViewsWithIds.put(2131362398, 33);
        sViewsWithIds.put(R.id.layout, 34);
        sViewsWithIds.put(R.id.imageView6, 35);
        sViewsWithIds.put(2131362275, 36);
        sViewsWithIds.put(R.id.textView35, 37);
        sViewsWithIds.put(R.id.textView42, 38);
        sViewsWithIds.put(R.id.textView36, 39);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Root, relative and constraint containers are held here because the base class has no field
     * for them; they are used only to clear their binding tags.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each listener is created with a source id that selects a case in _internalCallbackOnClick.
     * The id is given in the constructor and does not follow the field's number: mCallback37 is id
     * 1 and mCallback46 is id 10.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the root, using the layout's tags, the include table
     * and the id table, and fills an Object[40] that the private constructor unpacks.
     */
    public ActivityCreateBasketballTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed to super is the number of observable local fields, which are ids 0 to 12 in
     * onFieldChange. Adding an observable means raising it and adding a case and a dirty bit.
     */
    private ActivityCreateBasketballTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (com.daldaRo.fantasy.databinding.BottomsheetTeampreviewBinding) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[13]
            , (com.daldaRo.fantasy.databinding.ToolbarBinding) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.LinearLayout) bindings[23]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[26]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[25]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[18]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[37]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[39]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[19]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[16]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[17]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[14]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[15]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[38]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[11]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[3]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[4]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[5]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[6]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[7]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[8]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[10]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            );
        // Clears the tags that mapBindings used to find each bound view; the views are already
        // stored in fields, so the tags are not needed after this.
        this.imageView3.setTag(null);
        this.imageView7.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.playerLimit.setTag(null);
        this.textView32.setTag(null);
        this.textView37.setTag(null);
        this.textView38.setTag(null);
        this.textView39.setTag(null);
        this.textView40.setTag(null);
        this.textView41.setTag(null);
        this.textView6.setTag(null);
        this.tvCount1.setTag(null);
        this.tvCount2.setTag(null);
        this.tvCount3.setTag(null);
        this.tvCount4.setTag(null);
        this.tvCount5.setTag(null);
        this.txtPoints.setTag(null);
        this.txtRank.setTag(null);
        this.txtSrtPoints.setTag(null);
        // Attaches this binding to the root view so the binding for a view can be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.daldaRo.fantasy.generated.callback.OnClickListener(this, 3);
        mCallback43 = new com.daldaRo.fantasy.generated.callback.OnClickListener(this, 7);
        mCallback42 = new com.daldaRo.fantasy.generated.callback.OnClickListener(this, 6);
        mCallback44 = new com.daldaRo.fantasy.generated.callback.OnClickListener(this, 8);
        mCallback37 = new com.daldaRo.fantasy.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.daldaRo.fantasy.generated.callback.OnClickListener(this, 4);
        mCallback38 = new com.daldaRo.fantasy.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.daldaRo.fantasy.generated.callback.OnClickListener(this, 5);
        mCallback45 = new com.daldaRo.fantasy.generated.callback.OnClickListener(this, 9);
        mCallback46 = new com.daldaRo.fantasy.generated.callback.OnClickListener(this, 10);
        // Sets the 0x8000 bit, so the first pass recomputes every value and also attaches the
        // click listeners, which are set only when that bit is present.
        invalidateAll();
    }

    /**
     * Forces a full rebind: 0x8000 is in every mask that executeBindings tests, so all views are
     * rewritten. It also invalidates both includes, which keep their own flags.
     */
    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because the full-rebind bit already covers every other input.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        includeToolbar.invalidateAll();
        bottomSheetTeamPreview.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or either include has unbound changes. The includes are checked after
     * the local lock is released, so no two locks are held at once.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetTeamPreview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a layout variable by its BR id: 9 is the match object and 10 is the model. It
     * returns false for any other id so the caller can tell the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setMatchModel((com.daldaRo.fantasy.models.MatchModel.Matches) variable);
        }
        else if (10 == variableId) {
            setModel((com.daldaRo.fantasy.ui.team.CreateTeamBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the match, sets bit 0x2000 (team names, flags, toolbar and sportsType for the count
     * views), and notifies observers of property 9 before scheduling a rebind.
     */
    @Override
    public void setMatchModel(@Nullable com.daldaRo.fantasy.models.MatchModel.Matches MatchModel) {
        this.mMatchModel = MatchModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 is in every model-dependent mask, so replacing the model refreshes every
     * observable-driven view and re-registers listeners on the new model's fields in the next
     * pass.
     */
    @Override
    public void setModel(@Nullable com.daldaRo.fantasy.ui.team.CreateTeamBindingModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both included bindings so that they also rebind according to the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        bottomSheetTeamPreview.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the library when a field registered through updateRegistration (or an include)
     * reports a change. localFieldId is the registration slot, not a BR id, so the case numbers
     * must stay in step with the updateRegistration calls in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelWicketKeeperCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelTeam1PlayerCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelBtasmanCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeIncludeToolbar((com.daldaRo.fantasy.databinding.ToolbarBinding) object, fieldId);
            case 4 :
                return onChangeModelPlayerlimitInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBottomSheetTeamPreview((com.daldaRo.fantasy.databinding.BottomsheetTeampreviewBinding) object, fieldId);
            case 6 :
                return onChangeModelAllrounderCount((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeModelCredits((androidx.databinding.ObservableDouble) object, fieldId);
            case 8 :
                return onChangeModelTeam2PlayerCount((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeModelPlayerType((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeModelBottomSheetEvent((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeModelCenterForwardCount((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeModelBowlerCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to a whole-object change (BR._all), which is how an ObservableInt reports its
     * set(). It marks bit 0x1, and returning true tells the caller to schedule a rebind.
     */
    private boolean onChangeModelWicketKeeperCount(androidx.databinding.ObservableInt ModelWicketKeeperCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is shared by the team-1 label and the total count label, which both read this value.
     */
    private boolean onChangeModelTeam1PlayerCount(androidx.databinding.ObservableInt ModelTeam1PlayerCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBtasmanCount(androidx.databinding.ObservableInt ModelBtasmanCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is the toolbar include. Its bit 0x8 is left out of the executeBindings masks (0xffd7
     * omits 0x8 and 0x20), so a change there triggers only the executeBindingsOn call at the end.
     */
    private boolean onChangeIncludeToolbar(com.daldaRo.fantasy.databinding.ToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPlayerlimitInfo(androidx.databinding.ObservableField<java.lang.String> ModelPlayerlimitInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is the preview include. Like the toolbar, its bit 0x20 selects no local view update.
     */
    private boolean onChangeBottomSheetTeamPreview(com.daldaRo.fantasy.databinding.BottomsheetTeampreviewBinding BottomSheetTeamPreview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAllrounderCount(androidx.databinding.ObservableInt ModelAllrounderCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The credits field is an ObservableDouble, so its value is formatted with
     * String.valueOf(double) rather than as an int.
     */
    private boolean onChangeModelCredits(androidx.databinding.ObservableDouble ModelCredits, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTeam2PlayerCount(androidx.databinding.ObservableInt ModelTeam2PlayerCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 recolours all five count views together, because changing the selected type
     * changes which single view is highlighted.
     */
    private boolean onChangeModelPlayerType(androidx.databinding.ObservableInt ModelPlayerType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives only bottomSheetState on the preview include's root.
     */
    private boolean onChangeModelBottomSheetEvent(androidx.databinding.ObservableInt ModelBottomSheetEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCenterForwardCount(androidx.databinding.ObservableInt ModelCenterForwardCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBowlerCount(androidx.databinding.ObservableInt ModelBowlerCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock and then works on the copy. A change that arrives
     * during the pass sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the pass uses one consistent pair even if a
        // setter runs on another thread during it.
        com.daldaRo.fantasy.models.MatchModel.Matches matchModel = mMatchModel;
        com.daldaRo.fantasy.ui.team.CreateTeamBindingModel model = mModel;
        java.lang.String matchModelTeamFlag1 = null;
        java.lang.String matchModelTeamFlag2 = null;
        java.lang.String textView40String = null;
        java.lang.String textView38String = null;
        java.lang.String sportsType = null;
        java.lang.String wicketKeeperCountString = null;
        java.lang.String team1PlayerCountString = null;
        java.lang.String team2PlayerCountString = null;
        java.lang.String totalPlayerCountString = null;
        java.lang.String btasmanCountString = null;
        java.lang.String playerlimitInfoGet = null;
        java.lang.String allrounderCountString = null;
        java.lang.String creditsString = null;
        java.lang.String centerForwardCountString = null;
        java.lang.String bowlerCountString = null;
        // Defaults apply when a block is skipped, but each value is written to a view only under
        // the same mask that computes it, so a stale default never reaches a view.
        int bottomSheetEvent = 0;
        int tvCount1TextColor = 0;
        int tvCount1DrawableTint = 0;
        int tvCount2TextColor = 0;
        int tvCount2DrawableTint = 0;
        int tvCount3TextColor = 0;
        int tvCount3DrawableTint = 0;
        int tvCount4TextColor = 0;
        int tvCount4DrawableTint = 0;
        int tvCount5TextColor = 0;
        int tvCount5DrawableTint = 0;

        // 0xf845 is the union of the five count-view masks (0xe001, 0xe004, 0xe040, 0xf000,
        // 0xe800). sportsType is therefore re-read whenever any count view will be redrawn, not
        // only when the match changes.
        if ((dirtyFlags & 0xf845L) != 0L) {
            // 0xa000 means either full rebind (0x8000) or a new match object (0x2000). Only then
            // are the names and flag URLs read.
            if ((dirtyFlags & 0xa000L) != 0L) {
                java.lang.String matchModelTeamName1 = null;
                java.lang.String matchModelTeamName2 = null;
                if (matchModel != null) {
                    matchModelTeamName2 = matchModel.getTeamName2();
                    matchModelTeamFlag1 = matchModel.getTeamFlag1();
                    matchModelTeamName1 = matchModel.getTeamName1();
                    matchModelTeamFlag2 = matchModel.getTeamFlag2();
                }
                // Example: a team name "X" gives the label "X: ". Name 2 goes to textView40 and
                // name 1 goes to textView38.
                textView40String = matchModelTeamName2 + ": ";
                textView38String = matchModelTeamName1 + ": ";
            }
            // This read sits outside the 0xa000 branch because playerCount needs sportsType even
            // when only a count changed.
            if (matchModel != null) {
                sportsType = matchModel.getSportsType();
            }
        }
        // 0xffd7 covers every bit except the two include bits (0x8, 0x20), i.e. anything that
        // needs a value from the model.
        if ((dirtyFlags & 0xffd7L) != 0L) {
            // 0xe001 = full rebind, new model, new match, or wicketKeeperCount changed. The match
            // bit is included because the view's output also depends on sportsType.
            if ((dirtyFlags & 0xe001L) != 0L) {
                androidx.databinding.ObservableInt modelWicketKeeperCount = null;
                if (model != null) {
                    modelWicketKeeperCount = model.getWicketKeeperCount();
                }
                // Moves the listener in slot 0 to the current field (or removes it when null), so
                // later set() calls on this field reach onChangeModelWicketKeeperCount.
                updateRegistration(0, modelWicketKeeperCount);
                // A missing model or field shows as "0". For example, a count of 2 becomes "2".
                wicketKeeperCountString = String.valueOf(modelWicketKeeperCount != null ? modelWicketKeeperCount.get() : 0);
            }
            // Both team counts are fetched together because the total label needs both: 0xc102
            // fires on a change to either (0x2, 0x100) or on a model or full rebind.
            if ((dirtyFlags & 0xc102L) != 0L) {
                androidx.databinding.ObservableInt modelTeam1PlayerCount = null;
                androidx.databinding.ObservableInt modelTeam2PlayerCount = null;
                if (model != null) {
                    modelTeam1PlayerCount = model.getTeam1PlayerCount();
                    modelTeam2PlayerCount = model.getTeam2PlayerCount();
                }
                updateRegistration(1, modelTeam1PlayerCount);
                updateRegistration(8, modelTeam2PlayerCount);
                // Example: team1 count 3 and team2 count 2 give "3", "2" and a total of "5/8". A
                // null model gives "0/8".
                int team1PlayerCount = 0;
                if (modelTeam1PlayerCount != null) {
                    team1PlayerCount = modelTeam1PlayerCount.get();
                }
                int team2PlayerCount = 0;
                if (modelTeam2PlayerCount != null) {
                    team2PlayerCount = modelTeam2PlayerCount.get();
                }
                // The per-team strings are built only when their own bit is set, but the total is
                // rebuilt in either case because it sums both.
                if ((dirtyFlags & 0xc002L) != 0L) {
                    team1PlayerCountString = String.valueOf(team1PlayerCount);
                }
                if ((dirtyFlags & 0xc100L) != 0L) {
                    team2PlayerCountString = String.valueOf(team2PlayerCount);
                }
                // players picked out of the 8-player team
                totalPlayerCountString = String.valueOf(team1PlayerCount + team2PlayerCount) + "/8";
            }
            if ((dirtyFlags & 0xe004L) != 0L) {
                androidx.databinding.ObservableInt modelBtasmanCount = null;
                if (model != null) {
                    modelBtasmanCount = model.getBtasmanCount();
                }
                updateRegistration(2, modelBtasmanCount);
                btasmanCountString = String.valueOf(modelBtasmanCount != null ? modelBtasmanCount.get() : 0);
            }
            // The player-limit text is passed on as is and may be null, for example when the model
            // or field is absent.
            if ((dirtyFlags & 0xc010L) != 0L) {
                androidx.databinding.ObservableField<java.lang.String> modelPlayerlimitInfo = null;
                if (model != null) {
                    modelPlayerlimitInfo = model.getPlayerlimitInfo();
                }
                updateRegistration(4, modelPlayerlimitInfo);
                if (modelPlayerlimitInfo != null) {
                    playerlimitInfoGet = modelPlayerlimitInfo.get();
                }
            }
            if ((dirtyFlags & 0xe040L) != 0L) {
                androidx.databinding.ObservableInt modelAllrounderCount = null;
                if (model != null) {
                    modelAllrounderCount = model.getAllrounderCount();
                }
                updateRegistration(6, modelAllrounderCount);
                allrounderCountString = String.valueOf(modelAllrounderCount != null ? modelAllrounderCount.get() : 0);
            }
            if ((dirtyFlags & 0xc080L) != 0L) {
                androidx.databinding.ObservableDouble modelCredits = null;
                if (model != null) {
                    modelCredits = model.getCredits();
                }
                updateRegistration(7, modelCredits);
                // A missing field shows as "0.0". For example, 87.5 becomes "87.5".
                creditsString = String.valueOf(modelCredits != null ? modelCredits.get() : 0.0);
            }
            // Recomputes all ten colour values at once, because the selected type moves the
            // highlight from one count view to another.
            if ((dirtyFlags & 0xc200L) != 0L) {
                androidx.databinding.ObservableInt modelPlayerType = null;
                if (model != null) {
                    modelPlayerType = model.getPlayerType();
                }
                updateRegistration(9, modelPlayerType);
                int playerType = 0;
                if (modelPlayerType != null) {
                    playerType = modelPlayerType.get();
                }
                // Each of the values 0 to 4 selects one of tvCount1 to tvCount5. Any other value,
                // or a null field (read as 0 and so selecting tvCount1 only when the field exists
                // with 0), leaves the views as the equality tests decide. A value such as 5
                // highlights none.
                boolean playerTypeIs4 = playerType == 4;
                boolean playerTypeIs1 = playerType == 1;
                boolean playerTypeIs0 = playerType == 0;
                boolean playerTypeIs3 = playerType == 3;
                boolean playerTypeIs2 = playerType == 2;
                if ((dirtyFlags & 0xc200L) != 0L) {
                    if (playerTypeIs4) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0xc200L) != 0L) {
                    if (playerTypeIs1) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0xc200L) != 0L) {
                    if (playerTypeIs0) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0xc200L) != 0L) {
                    if (playerTypeIs3) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0xc200L) != 0L) {
                    if (playerTypeIs2) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }

                // the selected player type is highlighted, the others stay neutral
                tvCount5TextColor = playerTypeIs4 ? getColorFromResource(tvCount5, R.color.rouge1) : getColorFromResource(tvCount5, R.color.black);
                // Example: playerType 4 gives tvCount5 rouge1 text and tint. With any other value
                // it has black text and a pinkish_grey tint. Each view follows the same pattern
                // with its own index.
                tvCount5DrawableTint = playerTypeIs4 ? getColorFromResource(tvCount5, R.color.rouge1) : getColorFromResource(tvCount5, R.color.pinkish_grey);
                tvCount2TextColor = playerTypeIs1 ? getColorFromResource(tvCount2, R.color.rouge1) : getColorFromResource(tvCount2, R.color.black);
                tvCount2DrawableTint = playerTypeIs1 ? getColorFromResource(tvCount2, R.color.rouge1) : getColorFromResource(tvCount2, R.color.pinkish_grey);
                tvCount1DrawableTint = playerTypeIs0 ? getColorFromResource(tvCount1, R.color.rouge1) : getColorFromResource(tvCount1, R.color.pinkish_grey);
                tvCount1TextColor = playerTypeIs0 ? getColorFromResource(tvCount1, R.color.rouge1) : getColorFromResource(tvCount1, R.color.black);
                tvCount4DrawableTint = playerTypeIs3 ? getColorFromResource(tvCount4, R.color.rouge1) : getColorFromResource(tvCount4, R.color.pinkish_grey);
                tvCount4TextColor = playerTypeIs3 ? getColorFromResource(tvCount4, R.color.rouge1) : getColorFromResource(tvCount4, R.color.black);
                tvCount3TextColor = playerTypeIs2 ? getColorFromResource(tvCount3, R.color.rouge1) : getColorFromResource(tvCount3, R.color.black);
                tvCount3DrawableTint = playerTypeIs2 ? getColorFromResource(tvCount3, R.color.rouge1) : getColorFromResource(tvCount3, R.color.pinkish_grey);
            }
            // The event value stays 0 when the model or field is null, and 0 is then passed to
            // bottomSheetState.
            if ((dirtyFlags & 0xc400L) != 0L) {
                androidx.databinding.ObservableInt modelBottomSheetEvent = null;
                if (model != null) {
                    modelBottomSheetEvent = model.getBottomSheetEvent();
                }
                updateRegistration(10, modelBottomSheetEvent);
                if (modelBottomSheetEvent != null) {
                    bottomSheetEvent = modelBottomSheetEvent.get();
                }
            }
            if ((dirtyFlags & 0xe800L) != 0L) {
                androidx.databinding.ObservableInt modelCenterForwardCount = null;
                if (model != null) {
                    modelCenterForwardCount = model.getCenterForwardCount();
                }
                updateRegistration(11, modelCenterForwardCount);
                centerForwardCountString = String.valueOf(modelCenterForwardCount != null ? modelCenterForwardCount.get() : 0);
            }
            // 0xf000 = full rebind, model, match, or bowler count (0x1000). This mask includes the
            // match bit for the same sportsType reason as the other count views.
            if ((dirtyFlags & 0xf000L) != 0L) {
                androidx.databinding.ObservableInt modelBowlerCount = null;
                if (model != null) {
                    modelBowlerCount = model.getBowlerCount();
                }
                updateRegistration(12, modelBowlerCount);
                bowlerCountString = String.valueOf(modelBowlerCount != null ? modelBowlerCount.get() : 0);
            }
        }

        // Applied from the snapshot flags, after all values have been computed above. The value is
        // handed to the preview include's root view, not to a view of this layout.
        if ((dirtyFlags & 0xc400L) != 0) {
            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.bottomSheetState(this.bottomSheetTeamPreview.getRoot(), bottomSheetEvent);
        }
        // Listeners are attached only on a full rebind. Each callback reads mModel at click time,
        // so swapping the model later needs no reattachment.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.bottomSheetTeamPreview.setCloseSheet(mCallback46);
            this.textView6.setOnClickListener(mCallback45);
            this.tvCount1.setOnClickListener(mCallback37);
            this.tvCount2.setOnClickListener(mCallback38);
            this.tvCount3.setOnClickListener(mCallback39);
            this.tvCount4.setOnClickListener(mCallback40);
            this.tvCount5.setOnClickListener(mCallback41);
            this.txtPoints.setOnClickListener(mCallback42);
            this.txtRank.setOnClickListener(mCallback44);
            this.txtSrtPoints.setOnClickListener(mCallback43);
        }
        // Flag URLs are crossed: team 2's flag goes to imageView3 and team 1's to imageView7. The
        // toolbar receives the same match object through its own setter.
        if ((dirtyFlags & 0xa000L) != 0) {
            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.setImageUrl(this.imageView3, matchModelTeamFlag2);
            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.setImageUrl(this.imageView7, matchModelTeamFlag1);
            this.includeToolbar.setMatchModel(matchModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView38, textView38String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView40, textView40String);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerLimit, playerlimitInfoGet);
        }
        if ((dirtyFlags & 0xc102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView32, totalPlayerCountString);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView37, creditsString);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView39, team1PlayerCountString);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView41, team2PlayerCountString);
        }
        // Text colour and drawable tint are set as a pair for each count view, so both always
        // reflect the same selected type.
        if ((dirtyFlags & 0xc200L) != 0) {
            this.tvCount1.setTextColor(tvCount1TextColor);
            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.setDrawableTint(this.tvCount1, tvCount1DrawableTint);
            this.tvCount2.setTextColor(tvCount2TextColor);
            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.setDrawableTint(this.tvCount2, tvCount2DrawableTint);
            this.tvCount3.setTextColor(tvCount3TextColor);
            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.setDrawableTint(this.tvCount3, tvCount3DrawableTint);
            this.tvCount4.setTextColor(tvCount4TextColor);
            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.setDrawableTint(this.tvCount4, tvCount4DrawableTint);
            this.tvCount5.setTextColor(tvCount5TextColor);
            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.setDrawableTint(this.tvCount5, tvCount5DrawableTint);
        }
        if ((dirtyFlags & 0xe001L) != 0) {
            // Each count view is passed its count, its own fixed key string and the match's
            // sportsType. sportsType is null when there is no match.
            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.playerCount(this.tvCount1, wicketKeeperCountString, "w", sportsType);
        }
        if ((dirtyFlags & 0xe004L) != 0) {
            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.playerCount(this.tvCount2, btasmanCountString, "b", sportsType);
        }
        if ((dirtyFlags & 0xe040L) != 0) {
            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.playerCount(this.tvCount3, allrounderCountString, "all", sportsType);
        }
        if ((dirtyFlags & 0xf000L) != 0) {
            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.playerCount(this.tvCount4, bowlerCountString, "bol", sportsType);
        }
        if ((dirtyFlags & 0xe800L) != 0) {
            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.playerCount(this.tvCount5, centerForwardCountString, "center", sportsType);
        }
        // Runs the included bindings after this one, so that values pushed into them above, such
        // as the toolbar's match and the close callback, are applied in the same pass.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(bottomSheetTeamPreview);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
       // Source ids 1 to 5 come from tvCount1 to tvCount5 and call changeType with 0 to 4. Ids 6
       // to 9 come from txtPoints (1), txtSrtPoints (3), txtRank (2) and textView6 (0) and call
       // changeFilter. Id 10 is the preview's close callback.
       switch(sourceId) {
           case  1: {
                // The model is read at click time. A click before a model is set, or after it is
                // cleared, does nothing.
                com.daldaRo.fantasy.ui.team.CreateTeamBindingModel model = mModel;
                boolean modelNotNull = model != null;
                if (modelNotNull) {




                    // If changeType sets the model's playerType, the resulting 0x200 change
                    // recolours the count views so the tapped one is highlighted. For example,
                    // tapping tvCount3 passes 2.
                    model.changeType(0);
                }
                break;
            }
            case  2: {
                com.daldaRo.fantasy.ui.team.CreateTeamBindingModel model = mModel;
                boolean modelNotNull = model != null;
                if (modelNotNull) {




                    model.changeType(1);
                }
                break;
            }
            case  3: {
                com.daldaRo.fantasy.ui.team.CreateTeamBindingModel model = mModel;
                boolean modelNotNull = model != null;
                if (modelNotNull) {




                    model.changeType(2);
                }
                break;
            }
            case  4: {
                com.daldaRo.fantasy.ui.team.CreateTeamBindingModel model = mModel;
                boolean modelNotNull = model != null;
                if (modelNotNull) {




                    model.changeType(3);
                }
                break;
            }
            case  5: {
                com.daldaRo.fantasy.ui.team.CreateTeamBindingModel model = mModel;
                boolean modelNotNull = model != null;
                if (modelNotNull) {




                    model.changeType(4);
                }
                break;
            }
            case  6: {
                com.daldaRo.fantasy.ui.team.CreateTeamBindingModel model = mModel;
                boolean modelNotNull = model != null;
                if (modelNotNull) {




                    // The filter numbers do not follow the view order: txtPoints passes 1,
                    // txtSrtPoints 3, txtRank 2 and textView6 0.
                    model.changeFilter(1);
                }
                break;
            }
            case  7: {
                com.daldaRo.fantasy.ui.team.CreateTeamBindingModel model = mModel;
                boolean modelNotNull = model != null;
                if (modelNotNull) {




                    model.changeFilter(3);
                }
                break;
            }
            case  8: {
                com.daldaRo.fantasy.ui.team.CreateTeamBindingModel model = mModel;
                boolean modelNotNull = model != null;
                if (modelNotNull) {




                    model.changeFilter(2);
                }
                break;
            }
            case  9: {
                com.daldaRo.fantasy.ui.team.CreateTeamBindingModel model = mModel;
                boolean modelNotNull = model != null;
                if (modelNotNull) {




                    model.changeFilter(0);
                }
                break;
            }
            case  10: {
                com.daldaRo.fantasy.ui.team.CreateTeamBindingModel model = mModel;
                boolean modelNotNull = model != null;
                if (modelNotNull) {




                    // Reached through the close callback handed to the preview include in
                    // executeBindings, not through a view of this layout.
                    model.closeSheet();
                }
                break;
            }
        }
    }
}
