/*
 * Binds the team-building screen's views to a match object and a CreateTeamBindingModel, and sends
 * the screen's clicks back to that model. Setters and observable-change handlers OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, reads only
 * the values whose bits (or the full-rebind bit 0x8000) are set, and pushes them to the views.
 * Each observable it reads is registered under a local id 0–11, so a later change comes back
 * through onFieldChange as a new bit. The included toolbar and bottom-sheet bindings are
 * invalidated, given the lifecycle owner and flushed together with this one.
 */
package com.daldaRo.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.daldaRo.fantasy.BR;
import com.daldaRo.fantasy.R;

/**
 * Serves as the target of its own click callbacks: each callback object holds this binding and a
 * source id, and a click returns here through _internalCallbackOnClick with that id.
 */
public class ActivityCreateTeamBindingImpl extends ActivityCreateTeamBinding implements com.daldaRo.fantasy.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings about two included layouts: the view in slot 0 includes the team-preview
     * bottom sheet, whose binding is stored in slot 24, and the view in slot 1 includes the
     * toolbar, stored in slot 23.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 25–42 in the bindings array, so the constructor can cast each
     * slot by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 43 is the total slot count and must equal the size passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(0, 
            new String[] {"bottomsheet_teampreview"},
            new int[] {24},
            new int[] {com.daldaRo.fantasy.R.layout.bottomsheet_teampreview});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {23},
            new int[] {com.daldaRo.fantasy.R.layout.toolbar});
        // Slots 0–24 already hold tagged views and the two includes, so views found only by id
        // start at slot 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.layout, 25);
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.imageView7, 26);
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.imageView6, 27);
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.textView36, 28);
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.imageView3, 29);
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.textView42, 30);
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.listOfChips, 31);
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.llType, 32);
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.constraintLayout7, 33);
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.view3, 34);
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.guideline3, 35);
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.guideline4, 36);
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.guideline5, 37);
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.guideline6, 38);
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.recyclePlayers, 39);
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.constraintLayout, 40);
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.team_preview, 41);
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.next, 42);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Bound views that have no field in the base class; each comes from the bindings slot in its
     * name, so mboundView14 is slot 14.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * mboundView14–17 are the four tab indicator views whose backgrounds follow model.playerType.
     */
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * mboundView3 and mboundView7 show the first and second team flags through the image URL
     * adapters.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Created once in the constructor. The number in a field's name is not the source id it
     * carries: mCallback15 carries 1 and mCallback23 carries 9. Trace routing by the id passed in
     * the constructor, not by the field name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks root once and fills a 43-slot array using sIncludes and sViewsWithIds; the
     * private constructor then casts the slots into fields.
     */
    public ActivityCreateTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to super is the number of local observable ids this binding tracks, matching
     * onFieldChange cases 0–11. The cast slots must follow the base constructor's parameter order.
     */
    private ActivityCreateTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (com.daldaRo.fantasy.databinding.BottomsheetTeampreviewBinding) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.daldaRo.fantasy.databinding.ToolbarBinding) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[42]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[41]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[28]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[6]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[4]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[5]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[8]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[9]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[30]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[22]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[10]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[11]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[12]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[13]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[19]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[21]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Tags are cleared once the slot has been mapped, which frees each view's tag; the root
        // instead gets this binding through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        // These base-class fields came from tagged slots (for example playerLimit from 18 and
        // tvCount1 from 10), so their tags are cleared in the same way.
        this.playerLimit.setTag(null);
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
        this.txtPoints.setTag(null);
        this.txtRank.setTag(null);
        this.txtSrtPoints.setTag(null);
        // Links the root view to this binding so a lookup from the root finds this object.
        setRootTag(root);
        // listeners
        mCallback15 = new com.daldaRo.fantasy.generated.callback.OnClickListener(this, 1);
        // Ids 1–4 go to tvCount1–4, ids 5–8 go to the sort texts and id 9 goes to the bottom
        // sheet's close action; executeBindings shows which view receives which callback.
        mCallback16 = new com.daldaRo.fantasy.generated.callback.OnClickListener(this, 2);
        mCallback23 = new com.daldaRo.fantasy.generated.callback.OnClickListener(this, 9);
        mCallback19 = new com.daldaRo.fantasy.generated.callback.OnClickListener(this, 5);
        mCallback17 = new com.daldaRo.fantasy.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.daldaRo.fantasy.generated.callback.OnClickListener(this, 7);
        mCallback20 = new com.daldaRo.fantasy.generated.callback.OnClickListener(this, 6);
        mCallback22 = new com.daldaRo.fantasy.generated.callback.OnClickListener(this, 8);
        mCallback18 = new com.daldaRo.fantasy.generated.callback.OnClickListener(this, 4);
        // Sets the full-rebind bit, so the first pass fills every view and attaches every
        // listener. It also replaces the initial value of -1 in mDirtyFlags.
        invalidateAll();
    }

    /**
     * Forces a complete rebind. Every mask in executeBindings contains bit 15 (0x8000), so that
     * bit alone selects every update. The included bindings are invalidated too, and requestRebind
     * schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Pending bits are dropped, but no update is
                // lost, because 0x8000 already selects all of them.
                mDirtyFlags = 0x8000L;
        }
        includeToolbar.invalidateAll();
        bottomSheetTeamPreview.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding or either included binding has unflushed changes. The
     * binding's own flags are read under the same monitor that the setters and change handlers
     * write them under.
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
     * Dispatches by BR id: 9 is matchModel, 10 is model and 14 is tabPos. Any other id returns
     * false to show the variable is not declared here. A value of the wrong type for a known id
     * fails with a ClassCastException at the cast.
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
        else if (14 == variableId) {
            setTabPos((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 12 (0x1000). That bit is in mask 0x9000 (flags, names, toolbar) and in all four
     * player-count masks, because those views also take matchModel's sportsType.
     */
    @Override
    public void setMatchModel(@Nullable com.daldaRo.fantasy.models.MatchModel.Matches MatchModel) {
        this.mMatchModel = MatchModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that property 9 changed; the rebind request follows.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Sets flag 13 (0x2000). Every model-derived mask contains that bit, so swapping the model
     * re-reads and re-registers all of its observables.
     */
    @Override
    public void setModel(@Nullable com.daldaRo.fantasy.ui.team.CreateTeamBindingModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setTabPos(@Nullable java.lang.String TabPos) {
        this.mTabPos = TabPos;
    }

    /**
     * Passes the same owner to both included bindings so their lifecycle-aware bindings follow
     * this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        bottomSheetTeamPreview.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs when a registered observable reports a change. localFieldId is the index that was given
     * to updateRegistration: 0 is wicketKeeperCount, 11 is bowlerCount, and 3 and 5 are the
     * included bindings. Returning true causes a rebind; an unknown id returns false.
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
                return onChangeModelBowlerCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, which a plain set on an ObservableInt or
     * ObservableField reports; any other field id returns false and triggers nothing. The bit it
     * sets is two to the power of the local id, so id 0 gives 0x1 and id 11 gives 0x800.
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
     * The credits bit 0x80 feeds only mask 0xa080, which updates textView37.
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
     * The playerType bit 0x200 drives the whole tab-styling block through mask 0xa200.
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
    private boolean onChangeModelBottomSheetEvent(androidx.databinding.ObservableInt ModelBottomSheetEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBowlerCount(androidx.databinding.ObservableInt ModelBowlerCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so changes that arrive during binding set fresh
     * bits for the next pass instead of being wiped. Example: a wicketKeeperCount change gives
     * flags 0x1. 0x1 & 0xb845 is nonzero, so sportsType is read; 0x1 & 0xbfd7 and 0x1 & 0xb001 are
     * nonzero, so the count text is rebuilt and tvCount1 updated. Every other block is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so a single pass uses the same match and model
        // throughout.
        com.daldaRo.fantasy.models.MatchModel.Matches matchModel = mMatchModel;
        com.daldaRo.fantasy.ui.team.CreateTeamBindingModel model = mModel;
        java.lang.String matchModelTeamName2 = null;
        java.lang.String matchModelTeamFlag1 = null;
        java.lang.String matchModelTeamName1 = null;
        java.lang.String matchModelTeamFlag2 = null;
        java.lang.String matchModelTeamName2EmptyString = null;
        java.lang.String matchModelTeamName1EmptyString = null;
        java.lang.String matchModelSportsType = null;
        androidx.databinding.ObservableInt modelWicketKeeperCount = null;
        java.lang.String wicketKeeperCount = null;
        androidx.databinding.ObservableInt modelTeam1PlayerCount = null;
        java.lang.String team1PlayerCount = null;
        androidx.databinding.ObservableInt modelBtasmanCount = null;
        java.lang.String btasmanCount = null;
        androidx.databinding.ObservableField<java.lang.String> modelPlayerlimitInfo = null;
        java.lang.String modelPlayerlimitInfoGet = null;
        androidx.databinding.ObservableInt modelAllrounderCount = null;
        java.lang.String allrounderCount = null;
        androidx.databinding.ObservableDouble modelCredits = null;
        java.lang.String creditsToString = null;
        androidx.databinding.ObservableInt modelTeam2PlayerCount = null;
        java.lang.String team2PlayerCount = null;
        androidx.databinding.ObservableInt modelPlayerType = null;
        int modelPlayerTypeGet = 0;
        boolean tab1Selected = false;
        boolean tab2Selected = false;
        boolean tab3Selected = false;
        boolean tab4Selected = false;
        android.graphics.drawable.Drawable tab1Drawable = null;
        android.graphics.drawable.Drawable tab2Drawable = null;
        android.graphics.drawable.Drawable tab3Drawable = null;
        android.graphics.drawable.Drawable tab4Drawable = null;
        int tvCount1Color = 0;
        int tvCount2Color = 0;
        int tvCount3Color = 0;
        int tvCount4Color = 0;
        java.lang.String tvCount1Font = null;
        java.lang.String tvCount2Font = null;
        java.lang.String tvCount3Font = null;
        java.lang.String tvCount4Font = null;
        int tvCount1Size = 0;
        int tvCount2Size = 0;
        int tvCount3Size = 0;
        int tvCount4Size = 0;
        androidx.databinding.ObservableInt modelBottomSheetEvent = null;
        int modelBottomSheetEventGet = 0;
        androidx.databinding.ObservableInt modelBowlerCount = null;
        java.lang.String bowlerCount = null;

        // 0xb845 combines the full bit, model, matchModel and the four role-count bits. matchModel
        // is read whenever a player-count binding will run, because each one needs sportsType.
        if ((dirtyFlags & 0xb845L) != 0) {

            // 0x9000 limits the flag and name reads to a full rebind or a new matchModel.
            if ((dirtyFlags & 0x9000L) != 0) {

                    if (matchModel != null) {
                        // read matchModel.teamName2
                        matchModelTeamName2 = matchModel.getTeamName2();
                        // read matchModel.teamFlag1
                        matchModelTeamFlag1 = matchModel.getTeamFlag1();
                        // read matchModel.teamName1
                        matchModelTeamName1 = matchModel.getTeamName1();
                        // read matchModel.teamFlag2
                        matchModelTeamFlag2 = matchModel.getTeamFlag2();
                    }


                    // read ("")
                    matchModelTeamName2EmptyString = ("" + matchModelTeamName2);


                    // read ("")
                    matchModelTeamName1EmptyString = ("" + matchModelTeamName1);
            }

                // sportsType is read outside the 0x9000 check, so a count-only change still passes
                // the current sport to playerCount. With no matchModel it stays null.
                if (matchModel != null) {
                    // read matchModel.sportsType
                    matchModelSportsType = matchModel.getSportsType();
                }
        }

        // 0xbfd7 is the union of all the model-derived masks below, tested once before the
        // individual blocks.
        if ((dirtyFlags & 0xbfd7L) != 0) {

            // 0xb001 also contains matchModel (0x1000) because tvCount1's adapter takes
            // sportsType, so a new match redoes this text as well.
            if ((dirtyFlags & 0xb001L) != 0) {

                if (model != null) {
                    // read model.wicketKeeperCount
                    modelWicketKeeperCount = model.getWicketKeeperCount();
                }
                // Moves listener id 0 onto whatever observable the current model returns and drops
                // the listener on the previous one. With no model nothing is registered and the
                // count shows "0".
                updateRegistration(0, modelWicketKeeperCount);

                // read String.valueOf(model.wicketKeeperCount.get())
                wicketKeeperCount = String.valueOf(modelWicketKeeperCount != null ? modelWicketKeeperCount.get() : 0);
            }

            // The team1 count mask 0xa002 has no matchModel bit, so a new match alone does not
            // redo textView39.
            if ((dirtyFlags & 0xa002L) != 0) {

                if (model != null) {
                    // read model.team1PlayerCount
                    modelTeam1PlayerCount = model.getTeam1PlayerCount();
                }
                updateRegistration(1, modelTeam1PlayerCount);

                // read String.valueOf(model.team1PlayerCount.get())
                team1PlayerCount = String.valueOf(modelTeam1PlayerCount != null ? modelTeam1PlayerCount.get() : 0);
            }

            if ((dirtyFlags & 0xb004L) != 0) {

                if (model != null) {
                    // read model.btasmanCount
                    modelBtasmanCount = model.getBtasmanCount();
                }
                updateRegistration(2, modelBtasmanCount);

                // read String.valueOf(model.btasmanCount.get())
                btasmanCount = String.valueOf(modelBtasmanCount != null ? modelBtasmanCount.get() : 0);
            }

            if ((dirtyFlags & 0xa010L) != 0) {

                if (model != null) {
                    // read model.playerlimitInfo
                    modelPlayerlimitInfo = model.getPlayerlimitInfo();
                }
                // The player-limit text stays null when the model or its field is null, and
                // setText then receives null.
                updateRegistration(4, modelPlayerlimitInfo);

                if (modelPlayerlimitInfo != null) {
                    // read model.playerlimitInfo.get()
                    modelPlayerlimitInfoGet = modelPlayerlimitInfo.get();
                }
            }

            if ((dirtyFlags & 0xb040L) != 0) {

                if (model != null) {
                    // read model.allrounderCount
                    modelAllrounderCount = model.getAllrounderCount();
                }
                updateRegistration(6, modelAllrounderCount);

                // read String.valueOf(model.allrounderCount.get())
                allrounderCount = String.valueOf(modelAllrounderCount != null ? modelAllrounderCount.get() : 0);
            }

            // Credits are formatted with String.valueOf(double), so 100 shows as "100.0" and a
            // missing observable shows as "0.0".
            if ((dirtyFlags & 0xa080L) != 0) {

                if (model != null) {
                    // read model.credits
                    modelCredits = model.getCredits();
                }
                updateRegistration(7, modelCredits);

                // read ("" + String.valueOf(model.credits.get()))
                creditsToString = ("" + String.valueOf(modelCredits != null ? modelCredits.get() : 0.0));
            }

            if ((dirtyFlags & 0xa100L) != 0) {

                if (model != null) {
                    // read model.team2PlayerCount
                    modelTeam2PlayerCount = model.getTeam2PlayerCount();
                }
                updateRegistration(8, modelTeam2PlayerCount);

                // read String.valueOf(model.team2PlayerCount.get())
                team2PlayerCount = String.valueOf(modelTeam2PlayerCount != null ? modelTeam2PlayerCount.get() : 0);
            }

            // modelPlayerTypeGet stays 0 when the observable is null, so tab 1 then shows as
            // selected. A value outside 0–3 leaves all four tabs styled as inactive.
            if ((dirtyFlags & 0xa200L) != 0) {

                if (model != null) {
                    // read model.playerType
                    modelPlayerType = model.getPlayerType();
                }
                updateRegistration(9, modelPlayerType);
                if (modelPlayerType != null) {
                    // read model.playerType.get()
                    modelPlayerTypeGet = modelPlayerType.get();
                }

                // one tab per player type, 0 to 3
                tab2Selected = (modelPlayerTypeGet == 1);
                tab1Selected = (modelPlayerTypeGet == 0);
                tab4Selected = (modelPlayerTypeGet == 3);
                tab3Selected = (modelPlayerTypeGet == 2);

                // Bits above 15 are written only to the local copy, recording which branch each
                // tab took; mDirtyFlags is not changed.
                if((dirtyFlags & 0xa200L) != 0) {
                    if(tab2Selected) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                if((dirtyFlags & 0xa200L) != 0) {
                    if(tab1Selected) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                if((dirtyFlags & 0xa200L) != 0) {
                    if(tab4Selected) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                if((dirtyFlags & 0xa200L) != 0) {
                    if(tab3Selected) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }

                // A selected tab gets colorSecondaryD, size 16 and the "bold" font; the others get
                // dirty_purple, size 14 and "regular". Example: playerType 2 makes only
                // tab3Selected true, so tvCount3 is bold at 16 and mboundView16 gets
                // tab_indicator_home, while mboundView14, 15 and 17 get the transparent indicator.
                tvCount2Color = getColorFromResource(tvCount2, tab2Selected ? R.color.colorSecondaryD : R.color.dirty_purple);
                tvCount2Size = tab2Selected ? 16 : 14;
                tvCount2Font = tab2Selected ? "bold" : "regular";
                // Each indicator drawable is resolved through AppCompatResources using that
                // indicator view's own context.
                tab2Drawable = AppCompatResources.getDrawable(mboundView15.getContext(), tab2Selected ? R.drawable.tab_indicator_home : R.drawable.tab_indicator_home_transparent);

                tab1Drawable = AppCompatResources.getDrawable(mboundView14.getContext(), tab1Selected ? R.drawable.tab_indicator_home : R.drawable.tab_indicator_home_transparent);
                tvCount1Font = tab1Selected ? "bold" : "regular";
                tvCount1Size = tab1Selected ? 16 : 14;
                tvCount1Color = getColorFromResource(tvCount1, tab1Selected ? R.color.colorSecondaryD : R.color.dirty_purple);

                tvCount4Size = tab4Selected ? 16 : 14;
                tvCount4Color = getColorFromResource(tvCount4, tab4Selected ? R.color.colorSecondaryD : R.color.dirty_purple);
                tab4Drawable = AppCompatResources.getDrawable(mboundView17.getContext(), tab4Selected ? R.drawable.tab_indicator_home : R.drawable.tab_indicator_home_transparent);
                tvCount4Font = tab4Selected ? "bold" : "regular";

                tvCount3Font = tab3Selected ? "bold" : "regular";
                tab3Drawable = AppCompatResources.getDrawable(mboundView16.getContext(), tab3Selected ? R.drawable.tab_indicator_home : R.drawable.tab_indicator_home_transparent);
                tvCount3Color = getColorFromResource(tvCount3, tab3Selected ? R.color.colorSecondaryD : R.color.dirty_purple);
                tvCount3Size = tab3Selected ? 16 : 14;
            }

            // The bottom-sheet state is a plain int that defaults to 0 when the model or its
            // observable is missing.
            if ((dirtyFlags & 0xa400L) != 0) {

                if (model != null) {
                    // read model.bottomSheetEvent
                    modelBottomSheetEvent = model.getBottomSheetEvent();
                }
                updateRegistration(10, modelBottomSheetEvent);
                if (modelBottomSheetEvent != null) {
                    // read model.bottomSheetEvent.get()
                    modelBottomSheetEventGet = modelBottomSheetEvent.get();
                }
            }

            // 0xb800 also contains matchModel, because tvCount4's adapter takes sportsType.
            if ((dirtyFlags & 0xb800L) != 0) {

                if (model != null) {
                    // read model.bowlerCount
                    modelBowlerCount = model.getBowlerCount();
                }
                updateRegistration(11, modelBowlerCount);

                // read String.valueOf(model.bowlerCount.get())
                bowlerCount = String.valueOf(modelBowlerCount != null ? modelBowlerCount.get() : 0);
            }
        }

        if ((dirtyFlags & 0xa400L) != 0) {

            // The state is applied to the included layout's root view, not to the included binding
            // object.
            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.bottomSheetState(this.bottomSheetTeamPreview.getRoot(), modelBottomSheetEventGet);
        }
        // Listeners are attached only on a full rebind, that is, after construction or
        // invalidateAll. Each click reads mModel at click time, so replacing the model needs no
        // re-attachment.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.bottomSheetTeamPreview.setCloseSheet(mCallback23);
            this.textView6.setOnClickListener(mCallback22);
            this.tvCount1.setOnClickListener(mCallback15);
            this.tvCount2.setOnClickListener(mCallback16);
            this.tvCount3.setOnClickListener(mCallback17);
            this.tvCount4.setOnClickListener(mCallback18);
            this.txtPoints.setOnClickListener(mCallback19);
            this.txtRank.setOnClickListener(mCallback21);
            this.txtSrtPoints.setOnClickListener(mCallback20);
        }
        // The toolbar receives the same match, the flags go to the left and right image adapters,
        // and the names go to textView38 and textView40.
        if ((dirtyFlags & 0x9000L) != 0) {

            this.includeToolbar.setMatchModel(matchModel);
            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.setLeftImageUrl(this.mboundView3, matchModelTeamFlag1);
            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.setRightImageUrl(this.mboundView7, matchModelTeamFlag2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView38, matchModelTeamName1EmptyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView40, matchModelTeamName2EmptyString);
        }
        // Applies the tab styling computed above; setFont receives the font name and the size
        // together.
        if ((dirtyFlags & 0xa200L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView14, tab1Drawable);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView15, tab2Drawable);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView16, tab3Drawable);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView17, tab4Drawable);
                this.tvCount1.setTextColor(tvCount1Color);
                com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.setFont(this.tvCount1, tvCount1Font, tvCount1Size);
                this.tvCount2.setTextColor(tvCount2Color);
                com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.setFont(this.tvCount2, tvCount2Font, tvCount2Size);
                this.tvCount3.setTextColor(tvCount3Color);
                com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.setFont(this.tvCount3, tvCount3Font, tvCount3Size);
                this.tvCount4.setTextColor(tvCount4Color);
                com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.setFont(this.tvCount4, tvCount4Font, tvCount4Size);
            }
        if ((dirtyFlags & 0xa010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerLimit, modelPlayerlimitInfoGet);
        }
        if ((dirtyFlags & 0xa080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView37, creditsToString);
        }
        // The two team player counts go to textView39 and textView41 without any sport check.
        if ((dirtyFlags & 0xa002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView39, team1PlayerCount);
        }
        if ((dirtyFlags & 0xa100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView41, team2PlayerCount);
        }
        // Each role-count view gets its text through playerCount with its own key ("w", "b", "all"
        // or "bol") and the sport. A change to either the count or the match redoes it.
        if ((dirtyFlags & 0xb001L) != 0) {

            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.playerCount(this.tvCount1, wicketKeeperCount, "w", matchModelSportsType);
        }
        if ((dirtyFlags & 0xb004L) != 0) {

            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.playerCount(this.tvCount2, btasmanCount, "b", matchModelSportsType);
        }
        if ((dirtyFlags & 0xb040L) != 0) {

            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.playerCount(this.tvCount3, allrounderCount, "all", matchModelSportsType);
        }
        if ((dirtyFlags & 0xb800L) != 0) {

            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.playerCount(this.tvCount4, bowlerCount, "bol", matchModelSportsType);
        }
        // The included bindings are flushed after this one, so the toolbar binds the matchModel it
        // was just given in this same pass.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(bottomSheetTeamPreview);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
            // Routes a click by source id. Ids 1–4 call changeType(0–3) for tvCount1–4. Ids 5, 6,
            // 7 and 8 call changeFilter with 1, 3, 2 and 0, from txtPoints, txtSrtPoints, txtRank
            // and textView6. Id 9 calls closeSheet from the bottom sheet. With no model set a
            // click does nothing, and an id outside 1–9 is ignored.
            boolean modelNotNull;
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.daldaRo.fantasy.ui.team.CreateTeamBindingModel model = mModel;

                modelNotNull = (model)!=(null);

                if(modelNotNull) {
                    model.changeType(0);
                }

                break;
            }
            case 2: {
                // localize variables for thread safety
                com.daldaRo.fantasy.ui.team.CreateTeamBindingModel model = mModel;

                modelNotNull = (model)!=(null);

                if(modelNotNull) {
                    model.changeType(1);
                }

                break;
            }
            case 3: {
                // localize variables for thread safety
                com.daldaRo.fantasy.ui.team.CreateTeamBindingModel model = mModel;

                modelNotNull = (model)!=(null);

                if(modelNotNull) {
                    model.changeType(2);
                }

                break;
            }
            case 4: {
                // localize variables for thread safety
                com.daldaRo.fantasy.ui.team.CreateTeamBindingModel model = mModel;

                modelNotNull = (model)!=(null);

                if(modelNotNull) {
                    model.changeType(3);
                }

                break;
            }
            // Filter codes do not follow the id order: id 5 gives 1, id 6 gives 3, id 7 gives 2
            // and id 8 gives 0.
            case 5: {
                // localize variables for thread safety
                com.daldaRo.fantasy.ui.team.CreateTeamBindingModel model = mModel;

                modelNotNull = (model)!=(null);

                if(modelNotNull) {
                    model.changeFilter(1);
                }

                break;
            }
            case 6: {
                // localize variables for thread safety
                com.daldaRo.fantasy.ui.team.CreateTeamBindingModel model = mModel;

                modelNotNull = (model)!=(null);

                if(modelNotNull) {
                    model.changeFilter(3);
                }

                break;
            }
            case 7: {
                // localize variables for thread safety
                com.daldaRo.fantasy.ui.team.CreateTeamBindingModel model = mModel;

                modelNotNull = (model)!=(null);

                if(modelNotNull) {
                    model.changeFilter(2);
                }

                break;
            }
            case 8: {
                // localize variables for thread safety
                com.daldaRo.fantasy.ui.team.CreateTeamBindingModel model = mModel;

                modelNotNull = (model)!=(null);

                if(modelNotNull) {
                    model.changeFilter(0);
                }

                break;
            }
            // Id 9 comes from the closeSheet listener handed to the included bottom sheet in
            // executeBindings, not from a view in this layout.
            case 9: {
                // localize variables for thread safety
                com.daldaRo.fantasy.ui.team.CreateTeamBindingModel model = mModel;

                modelNotNull = (model)!=(null);

                if(modelNotNull) {
                    model.closeSheet();
                }

                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): model.wicketKeeperCount
        flag 1 (0x2L): model.team1PlayerCount
        flag 2 (0x4L): model.btasmanCount
        flag 3 (0x8L): includeToolbar
        flag 4 (0x10L): model.playerlimitInfo
        flag 5 (0x20L): bottomSheetTeamPreview
        flag 6 (0x40L): model.allrounderCount
        flag 7 (0x80L): model.credits
        flag 8 (0x100L): model.team2PlayerCount
        flag 9 (0x200L): model.playerType
        flag 10 (0x400L): model.bottomSheetEvent
        flag 11 (0x800L): model.bowlerCount
        flag 12 (0x1000L): matchModel
        flag 13 (0x2000L): model
        flag 15 (0x8000L): null
    flag mapping end*/
}
