/*
 * Concrete binding for the home layout: it maps the inflated views into slots, records what
 * changed as bits in mDirtyFlags, and on each pass restyles the four sport tabs and toggles
 * visibility from the status object's selected tab and connection flag. setStatus and the two
 * observable fields set bits and schedule a rebind; executeBindings snapshots and clears the bits,
 * computes every view value, then writes only the groups whose bits were set. Taps on the four tab
 * labels return through _internalCallbackOnClick, which hands a tab number to the status object.
 * Bits used: 0x1 selected tab changed, 0x2 connection flag changed, 0x8 status replaced, 0x10 full
 * refresh.
 */
package com.daldaRo.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaRo.fantasy.BR;
import com.daldaRo.fantasy.R;

/**
 * Implements the click Listener so the four tab label callbacks can report their source id back
 * into this object.
 */
@SuppressWarnings("unchecked")
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.daldaRo.fantasy.generated.callback.OnClickListener.Listener {

    /**
     * No nested bindings are declared, so sIncludes is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 11 to 20 are found by id,
        // while slots 0 to 10 come from the views tagged in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include4, 11);
        sViewsWithIds.put(R.id.tabSports, 12);
        sViewsWithIds.put(R.id.swipeRefreshMatches, 13);
        sViewsWithIds.put(R.id.llSlider, 14);
        sViewsWithIds.put(R.id.sliderContainer, 15);
        sViewsWithIds.put(R.id.tabs, 16);
        sViewsWithIds.put(R.id.recycleMatches, 17);
        sViewsWithIds.put(R.id.matchContainer, 18);
        sViewsWithIds.put(R.id.tabMatches, 19);
        sViewsWithIds.put(R.id.viewPagerMatches, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each callback carries a fixed source id, mCallback8 through mCallback11 holding 1 to 4,
     * which _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback10;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a 21-slot array, indices 0 to 20, which the private constructor then casts
     * into the typed view fields.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices here must agree with sViewsWithIds and with the base constructor's parameter
     * order; a mismatch would cast the wrong view or fail with ClassCastException.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 matches the two observables registered later: slot 0 for the selected tab
        // and slot 1 for the connection flag.
        super(bindingComponent, root, 2
            , (com.google.android.material.circularreveal.coordinatorlayout.CircularRevealCoordinatorLayout) bindings[1]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.daldaRo.fantasy.utils.banerslider.SVAPViewPager) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[8]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[2]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[4]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[20]
            );
        // These views were located through their layout tags; each tag is reset to null once the
        // view is held in a field.
        this.circularRevealCoordinatorLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noData.setTag(null);
        this.textView100.setTag(null);
        this.textView4.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        // The four indicator views get plain sport-name string tags instead of null, so code
        // calling getTag on them reads that name.
        this.view1.setTag("Cricket");
        this.view2.setTag("Football");
        this.view3.setTag("Basketball");
        this.view4.setTag("Quiz");
        // Stores this binding on the root view so the static bind lookup can find it again for the
        // same view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.daldaRo.fantasy.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.daldaRo.fantasy.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.daldaRo.fantasy.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.daldaRo.fantasy.generated.callback.OnClickListener(this, 3);
        // The first full refresh is queued only after every field and callback exists, because
        // executeBindings reads all of them.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, replacing rather than adding to pending bits; every group test in
     * executeBindings (0x19, 0x1a, 0x10) includes it, so all views are rewritten and the click
     * listeners reattached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set, including the all-ones starting value before the
     * constructor's invalidateAll replaces it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to its setter: 17 goes to setWalletModel and 13 to setStatus,
     * and any other id returns false so the caller knows the value was not taken. A value of the
     * wrong type fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setWalletModel((com.daldaRo.fantasy.models.HomeWalletModel.Result) variable);
        }
        else if (13 == variableId) {
            setStatus((com.daldaRo.fantasy.ui.home.InternetStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no bit is set and no rebind is requested, and executeBindings
     * reads nothing from this field.
     */
    public void setWalletModel(@Nullable com.daldaRo.fantasy.models.HomeWalletModel.Result WalletModel) {
        this.mWalletModel = WalletModel;
    }

    /**
     * Replacing the status sets bit 0x8, which lies inside both 0x19 and 0x1a, so the next pass
     * re-reads the selected tab and the connection flag and re-registers listeners on the new
     * object's observables.
     */
    public void setStatus(@Nullable com.daldaRo.fantasy.ui.home.InternetStatus Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the status property, then schedules executeBindings through the
        // base class.
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration, 0 for the selected tab and 1 for the
     * connection flag; returning true tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatusSelectedTab((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeStatusInternetStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all), which is what a plain notifyChange sends, marks
     * bit 0x1; any other field id is ignored and returns false.
     */
    private boolean onChangeStatusSelectedTab(androidx.databinding.ObservableInt Status_selectedTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the connection flag, marking bit 0x2 so only the 0x1a group is recomputed.
     */
    private boolean onChangeStatusInternetStatus(androidx.databinding.ObservableBoolean Status_internetStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // status is read once into a local so a concurrent setStatus cannot swap it mid-pass;
        // every value below keeps its 0, false or null default when status is null.
        com.daldaRo.fantasy.ui.home.InternetStatus status = mStatus;
        androidx.databinding.ObservableInt statusSelectedTab = null;
        int statusSelectedTabGet = 0;
        boolean isCricketTab = false;
        boolean isFootballTab = false;
        boolean isBasketballTab = false;
        boolean isQuizTab = false;
        boolean isNoTab = false;
        boolean cricketSelected = false;
        androidx.databinding.ObservableBoolean statusInternetStatus = null;
        boolean statusInternetStatusGet = false;
        int internetVisibility = 0;
        int noDataVisibility = 0;
        android.graphics.drawable.Drawable cricketDrawable = null;
        java.lang.String cricketFont = null;
        int cricketTextSize = 0;
        int cricketTextColor = 0;
        int cricketIndicatorVisibility = 0;
        android.graphics.drawable.Drawable footballDrawable = null;
        java.lang.String footballFont = null;
        int footballTextSize = 0;
        int footballTextColor = 0;
        int footballIndicatorVisibility = 0;
        android.graphics.drawable.Drawable basketballDrawable = null;
        java.lang.String basketballFont = null;
        int basketballTextSize = 0;
        int basketballTextColor = 0;
        int basketballIndicatorVisibility = 0;
        android.graphics.drawable.Drawable quizDrawable = null;
        java.lang.String quizFont = null;
        int quizTextSize = 0;
        int quizTextColor = 0;
        int quizIndicatorVisibility = 0;

        // 0x1b joins the bits that affect status-derived values; 0x8 and 0x10 enter both inner
        // branches, 0x1 only the tab branch and 0x2 only the connection branch.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (status != null) {
                        // read status.selectedTab
                        statusSelectedTab = status.getSelectedTab();
                    }
                    // Registering slot 0 with the current observable, or with null, replaces the
                    // previous listener, so a replaced status stops reporting changes from its old
                    // selected tab.
                    updateRegistration(0, statusSelectedTab);

                    if (statusSelectedTab != null) {
                        // read status.selectedTab.get()
                        statusSelectedTabGet = statusSelectedTab.get();
                    }

                    // Tab values 1 to 4 select cricket, football, basketball and quiz; a null
                    // status or observable leaves the value 0, so none of these flags is true.
                    isFootballTab = statusSelectedTabGet == 2;
                    isBasketballTab = statusSelectedTabGet == 3;
                    isQuizTab = statusSelectedTabGet == 4;
                    isCricketTab = statusSelectedTabGet == 1;
                // The bits ORed into the local copy in these branches only record which branch was
                // taken; of them only 0x200000 (not cricket) is read again below.
                if((dirtyFlags & 0x19L) != 0) {
                    if(isFootballTab) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x4000000000000L;
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x2000000000000L;
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(isBasketballTab) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x400000000000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(isQuizTab) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(isCricketTab) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // Every tab uses the same two looks: active drawable, bold, size 14 and
                    // colorSecondaryD when selected, otherwise the inactive drawable, regular,
                    // size 13 and dirty_purple.
                    footballDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textView6.getContext(),
                            isFootballTab ? R.drawable.ic_tab_football_active : R.drawable.ic_tab_football);
                    footballFont = isFootballTab ? "bold" : "regular";
                    footballTextColor = isFootballTab ? getColorFromResource(this.textView6, R.color.colorSecondaryD)
                            : getColorFromResource(this.textView6, R.color.dirty_purple);
                    footballTextSize = isFootballTab ? 14 : 13;
                    basketballTextSize = isBasketballTab ? 14 : 13;
                    basketballIndicatorVisibility = isBasketballTab ? View.VISIBLE : View.GONE;
                    basketballTextColor = isBasketballTab ? getColorFromResource(this.textView7, R.color.colorSecondaryD)
                            : getColorFromResource(this.textView7, R.color.dirty_purple);
                    basketballDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textView7.getContext(),
                            isBasketballTab ? R.drawable.ic_tab_basketball_active : R.drawable.ic_tab_basketball);
                    basketballFont = isBasketballTab ? "bold" : "regular";
                    quizTextSize = isQuizTab ? 14 : 13;
                    quizDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textView100.getContext(),
                            isQuizTab ? R.drawable.ic_tab_baseball_active : R.drawable.ic_tab_baseball);
                    quizFont = isQuizTab ? "bold" : "regular";
                    quizTextColor = isQuizTab ? getColorFromResource(this.textView100, R.color.colorSecondaryD)
                            : getColorFromResource(this.textView100, R.color.dirty_purple);
                    quizIndicatorVisibility = isQuizTab ? View.VISIBLE : View.GONE;
                    // noData depends only on isCricketTab: with tab 3 it is shown, with tab 1
                    // hidden, and with tab 0 shown even though the cricket label is styled as
                    // selected below.
                    noDataVisibility = isCricketTab ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (status != null) {
                        // read status.internetStatus
                        statusInternetStatus = status.getInternetStatus();
                    }
                    // Slot 1 is re-pointed at the current connection observable, so onFieldChange
                    // case 1 fires for the object in use.
                    updateRegistration(1, statusInternetStatus);

                    if (statusInternetStatus != null) {
                        // read status.internetStatus.get()
                        statusInternetStatusGet = statusInternetStatus.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    // A null status or flag reads as false, which hides the coordinator layout.
                    if(statusInternetStatusGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read status.internetStatus.get() ? View.VISIBLE : View.GONE
                    internetVisibility = statusInternetStatusGet ? View.VISIBLE : View.GONE;
            }
        }

        // isNoTab is computed only when the cricket test failed; for tab 1 it stays false, which
        // is harmless because cricketSelected is already true.
        if ((dirtyFlags & 0x200000L) != 0) {
                // read status.selectedTab.get() == 0
                isNoTab = statusSelectedTabGet == 0;
        }

        // Football's indicator visibility is computed apart from its other values but under the
        // same 0x19 condition, so it always changes together with them.
        if ((dirtyFlags & 0x19L) != 0) {

            if((dirtyFlags & 0x19L) != 0) {
                if(isFootballTab) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }

                footballIndicatorVisibility = isFootballTab ? View.VISIBLE : View.GONE;
        }

        // Example: a null status gives tab 0, so isCricketTab is false, bit 0x200000 is set,
        // isNoTab becomes true and cricketSelected is true; cricket then shows its indicator, bold
        // size 14 text and the active drawable.
        if ((dirtyFlags & 0x19L) != 0) {

                // the cricket tab also counts as selected while no tab is chosen
                cricketSelected = isCricketTab ? true : isNoTab;
            if((dirtyFlags & 0x19L) != 0) {
                if(cricketSelected) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x80000000000L;
                }
            }

                cricketDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textView4.getContext(),
                        cricketSelected ? R.drawable.ic_tab_cricket_ball_active : R.drawable.ic_tab_cricket_ball);
                cricketIndicatorVisibility = cricketSelected ? View.VISIBLE : View.GONE;
                cricketFont = cricketSelected ? "bold" : "regular";
                cricketTextSize = cricketSelected ? 14 : 13;
                cricketTextColor = getColorFromResource(this.textView4,
                        cricketSelected ? R.color.colorSecondaryD : R.color.dirty_purple);
        }

        // Only bits 0x2, 0x8 and 0x10 rewrite the coordinator's visibility, so a tab change alone
        // leaves it untouched.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            this.circularRevealCoordinatorLayout.setVisibility(internetVisibility);
        }
        // All tab visuals are written together whenever a tab bit fires, so every label's
        // drawable, color, font and indicator reflect one selectedTab value.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.noData.setVisibility(noDataVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.textView100, quizDrawable);
            this.textView100.setTextColor(quizTextColor);
            // setFont takes the style name and size in one call, so both must come from the same
            // pass.
            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.setFont(this.textView100, quizFont, quizTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.textView4, cricketDrawable);
            this.textView4.setTextColor(cricketTextColor);
            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.setFont(this.textView4, cricketFont, cricketTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.textView6, footballDrawable);
            this.textView6.setTextColor(footballTextColor);
            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.setFont(this.textView6, footballFont, footballTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.textView7, basketballDrawable);
            this.textView7.setTextColor(basketballTextColor);
            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.setFont(this.textView7, basketballFont, basketballTextSize);
            this.view1.setVisibility(cricketIndicatorVisibility);
            this.view2.setVisibility(footballIndicatorVisibility);
            this.view3.setVisibility(basketballIndicatorVisibility);
            this.view4.setVisibility(quizIndicatorVisibility);
        }
        // Listeners are attached only on a full refresh, once after construction and again on each
        // invalidateAll; setStatus alone never reattaches them.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.textView100.setOnClickListener(mCallback11);
            this.textView4.setOnClickListener(mCallback8);
            this.textView6.setOnClickListener(mCallback9);
            this.textView7.setOnClickListener(mCallback10);
        }
    }

    /**
     * sourceId comes from the callback that fired: 1 from textView4 (cricket), 2 from textView6
     * (football), 3 from textView7 (basketball), 4 from textView100 (quiz), the same values
     * executeBindings compares against selectedTab. Each case reads mStatus once into a local and
     * does nothing when it is null.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // status
                com.daldaRo.fantasy.ui.home.InternetStatus status = mStatus;
                // status != null
                boolean statusJavaLangObjectNull = false;


                statusJavaLangObjectNull = (status) != (null);
                if (statusJavaLangObjectNull) {


                    // The number passed is the tab value that executeBindings reads back as
                    // cricket once the selected tab reports it.
                    status.changeType(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // status
                com.daldaRo.fantasy.ui.home.InternetStatus status = mStatus;
                // status != null
                boolean statusJavaLangObjectNull = false;


                statusJavaLangObjectNull = (status) != (null);
                if (statusJavaLangObjectNull) {


                    status.changeType(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // status
                com.daldaRo.fantasy.ui.home.InternetStatus status = mStatus;
                // status != null
                boolean statusJavaLangObjectNull = false;


                statusJavaLangObjectNull = (status) != (null);
                if (statusJavaLangObjectNull) {


                    status.changeType(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // status
                com.daldaRo.fantasy.ui.home.InternetStatus status = mStatus;
                // status != null
                boolean statusJavaLangObjectNull = false;


                statusJavaLangObjectNull = (status) != (null);
                if (statusJavaLangObjectNull) {


                    // A quiz tap made before any status is set is dropped without effect.
                    status.changeType(4);
                }
                break;
            }
        }
    }
}
