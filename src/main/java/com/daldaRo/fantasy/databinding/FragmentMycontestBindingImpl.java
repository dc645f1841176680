/*
 * Binds the my-contest fragment layout to an InternetStatus object. It turns the status's
 * selectedTab number into the active styling of four sport tab labels and their matching indicator
 * views, and it turns taps on those labels back into changeType calls. A 64-bit mDirtyFlags mask
 * records what changed: 0x1 for the observed selectedTab value, 0x2 for a new status object and
 * 0x4 for a full refresh. setStatus, onFieldChange and invalidateAll set bits and request a
 * rebind. executeBindings then takes and clears the mask under the object's lock and pushes the
 * new values to the views.
 */
package com.daldaRo.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaRo.fantasy.R;
import com.daldaRo.fantasy.ui.home.InternetStatus;

public class FragmentMycontestBindingImpl extends FragmentMycontestBinding implements com.daldaRo.fantasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. The views listed here are never written
        // in executeBindings, so slots 9 to 14 are found by id, while slots 0 to 8 hold the views
        // that receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.circularRevealCoordinatorLayout, 9);
        sViewsWithIds.put(R.id.swipeRefreshMatches, 10);
        sViewsWithIds.put(R.id.tabSports, 11);
        sViewsWithIds.put(R.id.tabMatches, 12);
        sViewsWithIds.put(R.id.viewPagerMatches, 13);
        sViewsWithIds.put(R.id.noData, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener forwards to _internalCallbackOnClick with the source id it was built with, 1
     * to 4, and that id becomes the argument to changeType.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    /**
     * mapBindings walks the inflated root and fills a 15-slot array, one slot for each index the
     * private constructor reads, before any field is assigned.
     */
    public FragmentMycontestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because exactly one observable, the status's selectedTab,
     * is tracked, in slot 0, by updateRegistration and onFieldChange. The array indices must agree
     * with sViewsWithIds; slot 12, for example, must hold the TabLayout or the cast fails.
     */
    private FragmentMycontestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.circularreveal.coordinatorlayout.CircularRevealCoordinatorLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[7]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[1]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[3]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView100.setTag(null);
        this.textView4.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        // The three sport indicator views get fixed string tags, while the other bound views have
        // their tags cleared; setRootTag then marks the root view with this binding.
        this.view1.setTag("Cricket");
        this.view2.setTag("Football");
        this.view3.setTag("Basketball");
        this.view4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.daldaRo.fantasy.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.daldaRo.fantasy.generated.callback.OnClickListener(this, 3);
        mCallback29 = new com.daldaRo.fantasy.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.daldaRo.fantasy.generated.callback.OnClickListener(this, 1);
        // Ends with a full invalidate so that the first executeBindings pass attaches the
        // listeners and applies the tab styling.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x4 instead of OR-ing into it, which still covers every branch:
     * executeBindings tests 0x7 for the styling and 0x4 for the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set.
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
     * Accepts only variable id 13, the same id setStatus passes to notifyPropertyChanged; any
     * other id returns false and changes nothing. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setStatus((InternetStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new status before marking bit 0x2 so that the rebind reads it.
     * notifyPropertyChanged informs observers of getStatus, and the rebind moves the selectedTab
     * registration to the new object.
     */
    @Override
    public void setStatus(@Nullable InternetStatus Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes; local field 0 is the selectedTab ObservableInt,
     * and it is the only slot that can mark the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatusSelectedTab((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 dirties the binding, by setting bit 0x1; returning true reports the change
     * as relevant to this binding.
     */
    private boolean onChangeStatusSelectedTab(androidx.databinding.ObservableInt StatusSelectedTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock, so a change that arrives during the pass
     * sets fresh bits and gets another pass instead of being lost. Every local starts at a
     * default, and views are written only in the branches whose bits are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mStatus once into a local so the whole pass uses one object even if setStatus runs
        // at the same time.
        com.daldaRo.fantasy.ui.home.InternetStatus status = mStatus;
        int statusSelectedTabGet = 0;
        androidx.databinding.ObservableInt statusSelectedTab = null;
        boolean statusSelectedTabInt1 = false;
        boolean statusSelectedTabInt2 = false;
        boolean statusSelectedTabInt3 = false;
        boolean statusSelectedTabInt4 = false;
        boolean statusSelectedTabInt0 = false;
        boolean statusSelectedTabInt1StatusSelectedTabInt0 = false;
        android.graphics.drawable.Drawable textView4AndroidDrawableIcTabCricketBallActiveTextView4AndroidDrawableIcTabCricketBall = null;
        android.graphics.drawable.Drawable textView6AndroidDrawableIcTabFootballActiveTextView6AndroidDrawableIcTabFootball = null;
        android.graphics.drawable.Drawable textView7AndroidDrawableIcTabBasketballActiveTextView7AndroidDrawableIcTabBasketball = null;
        android.graphics.drawable.Drawable textView100AndroidDrawableIcTabBaseballActiveTextView100AndroidDrawableIcTabBaseball = null;
        java.lang.String textView4Font = null;
        java.lang.String textView6Font = null;
        java.lang.String textView7Font = null;
        java.lang.String textView100Font = null;
        int textView4AndroidColorColorSecondaryDTextView4AndroidColorDirtyPurple = 0;
        int textView6TextView6AndroidColorDirtyPurpleTextView6AndroidColorColorSecondaryD = 0;
        int textView7TextView7AndroidColorDirtyPurpleTextView7AndroidColorColorSecondaryD = 0;
        int textView100TextView100AndroidColorDirtyPurpleTextView100AndroidColorColorSecondaryD = 0;
        int textView4TextSize = 0;
        int textView6TextSize = 0;
        int textView7TextSize = 0;
        int textView100TextSize = 0;
        int view1Visibility = 0;
        int view2Visibility = 0;
        int view3Visibility = 0;
        int view4Visibility = 0;

        // Any of the three bits means selectedTab must be read again. A null status leaves
        // statusSelectedTab null and its value at 0, which falls into the case where cricket is
        // shown as active.
        if ((dirtyFlags & 0x7L) != 0) {


            if (status != null) {
                // read status.selectedTab
                statusSelectedTab = status.getSelectedTab();
            }
            // Registering here moves the listener to the current status's selectedTab, or removes
            // it when there is none, so value changes keep reaching onChangeStatusSelectedTab for
            // the right object.
            updateRegistration(0, statusSelectedTab);


            if (statusSelectedTab != null) {
                // read status.selectedTab.get()
                statusSelectedTabGet = statusSelectedTab.get();
            }


            // read status.selectedTab.get() == 2
            statusSelectedTabInt2 = (statusSelectedTabGet) == (2);
            // read status.selectedTab.get() == 3
            statusSelectedTabInt3 = (statusSelectedTabGet) == (3);
            // read status.selectedTab.get() == 4
            statusSelectedTabInt4 = (statusSelectedTabGet) == (4);
            // read status.selectedTab.get() == 1
            statusSelectedTabInt1 = (statusSelectedTabGet) == (1);
            if ((dirtyFlags & 0x7L) != 0) {
                if (statusSelectedTabInt2) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags |= 0x400000000000L;
                } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags |= 0x200000000000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (statusSelectedTabInt3) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x40000000000L;
                } else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x20000000000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (statusSelectedTabInt4) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x400000000L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x200000000L;
                }
            }
            // When the value is not 1, bit 0x8000 is set in the local copy. That bit gates the ==
            // 0 check below, so the zero comparison is evaluated only when tab 1 is not already
            // selected.
            if ((dirtyFlags & 0x7L) != 0) {
                if (statusSelectedTabInt1) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // Tab 2 styles textView6 as active, with the active football icon, a bold font at size
            // 14 and colorSecondaryD; every other value gives the plain icon, a regular font at 13
            // and dirty_purple.
            if (statusSelectedTabInt2) {
                textView6AndroidDrawableIcTabFootballActiveTextView6AndroidDrawableIcTabFootball = androidx.appcompat.content.res.AppCompatResources.getDrawable(textView6.getContext(), R.drawable.ic_tab_football_active);
                textView6Font = "bold";
                textView6TextView6AndroidColorDirtyPurpleTextView6AndroidColorColorSecondaryD = getColorFromResource(textView6, R.color.colorSecondaryD);
                textView6TextSize = 14;
            } else {
                textView6AndroidDrawableIcTabFootballActiveTextView6AndroidDrawableIcTabFootball = androidx.appcompat.content.res.AppCompatResources.getDrawable(textView6.getContext(), R.drawable.ic_tab_football);
                textView6Font = "regular";
                textView6TextView6AndroidColorDirtyPurpleTextView6AndroidColorColorSecondaryD = getColorFromResource(textView6, R.color.dirty_purple);
                textView6TextSize = 13;
            }
            // Tab 3 applies the same pattern to textView7 and also shows view3; otherwise view3 is
            // set to GONE, so it takes no space.
            if (statusSelectedTabInt3) {
                textView7TextSize = 14;
                view3Visibility = android.view.View.VISIBLE;
                textView7TextView7AndroidColorDirtyPurpleTextView7AndroidColorColorSecondaryD = getColorFromResource(textView7, R.color.colorSecondaryD);
                textView7AndroidDrawableIcTabBasketballActiveTextView7AndroidDrawableIcTabBasketball = androidx.appcompat.content.res.AppCompatResources.getDrawable(textView7.getContext(), R.drawable.ic_tab_basketball_active);
                textView7Font = "bold";
            } else {
                textView7TextSize = 13;
                view3Visibility = android.view.View.GONE;
                textView7TextView7AndroidColorDirtyPurpleTextView7AndroidColorColorSecondaryD = getColorFromResource(textView7, R.color.dirty_purple);
                textView7AndroidDrawableIcTabBasketballActiveTextView7AndroidDrawableIcTabBasketball = androidx.appcompat.content.res.AppCompatResources.getDrawable(textView7.getContext(), R.drawable.ic_tab_basketball);
                textView7Font = "regular";
            }
            // Tab 4 applies the pattern to textView100 and view4. For example, selectedTab 4 makes
            // the baseball label bold at 14 with view4 visible, while the other three labels fall
            // back to regular at 13 and their indicators are GONE.
            if (statusSelectedTabInt4) {
                textView100TextSize = 14;
                textView100AndroidDrawableIcTabBaseballActiveTextView100AndroidDrawableIcTabBaseball = androidx.appcompat.content.res.AppCompatResources.getDrawable(textView100.getContext(), R.drawable.ic_tab_baseball_active);
                textView100Font = "bold";
                textView100TextView100AndroidColorDirtyPurpleTextView100AndroidColorColorSecondaryD = getColorFromResource(textView100, R.color.colorSecondaryD);
                view4Visibility = android.view.View.VISIBLE;
            } else {
                textView100TextSize = 13;
                textView100AndroidDrawableIcTabBaseballActiveTextView100AndroidDrawableIcTabBaseball = androidx.appcompat.content.res.AppCompatResources.getDrawable(textView100.getContext(), R.drawable.ic_tab_baseball);
                textView100Font = "regular";
                textView100TextView100AndroidColorDirtyPurpleTextView100AndroidColorColorSecondaryD = getColorFromResource(textView100, R.color.dirty_purple);
                view4Visibility = android.view.View.GONE;
            }
        }

        // Example: selectedTab 0 set 0x8000 above, so this gives true. selectedTab 1 skips this
        // step and leaves the value false, which does no harm because the next step ORs it with
        // the == 1 result.
        if ((dirtyFlags & 0x8000L) != 0) {
            // read status.selectedTab.get() == 0
            statusSelectedTabInt0 = (statusSelectedTabGet) == (0);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                if (statusSelectedTabInt2) {
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // view2 depends only on tab 2; its label, textView6, was styled above.
            if (statusSelectedTabInt2) {
                view2Visibility = android.view.View.VISIBLE;
            } else {
                view2Visibility = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // the cricket tab also shows as selected while no tab has been chosen
            statusSelectedTabInt1StatusSelectedTabInt0 = ((statusSelectedTabInt1) ? (true) : (statusSelectedTabInt0));
            if ((dirtyFlags & 0x7L) != 0) {
                if (statusSelectedTabInt1StatusSelectedTabInt0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x4000000000L;
                } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x2000000000L;
                }
            }
            // A value of either 0 or 1 makes textView4 active and shows view1, so with a null
            // status or value 0 the cricket label is the active tab.
            if (statusSelectedTabInt1StatusSelectedTabInt0) {
                textView4AndroidDrawableIcTabCricketBallActiveTextView4AndroidDrawableIcTabCricketBall = androidx.appcompat.content.res.AppCompatResources.getDrawable(textView4.getContext(), R.drawable.ic_tab_cricket_ball_active);
                view1Visibility = android.view.View.VISIBLE;
                textView4Font = "bold";
                textView4TextSize = 14;
                textView4AndroidColorColorSecondaryDTextView4AndroidColorDirtyPurple = getColorFromResource(textView4, R.color.colorSecondaryD);
            } else {
                textView4AndroidDrawableIcTabCricketBallActiveTextView4AndroidDrawableIcTabCricketBall = androidx.appcompat.content.res.AppCompatResources.getDrawable(textView4.getContext(), R.drawable.ic_tab_cricket_ball);
                view1Visibility = android.view.View.GONE;
                textView4Font = "regular";
                textView4TextSize = 13;
                textView4AndroidColorColorSecondaryDTextView4AndroidColorDirtyPurple = getColorFromResource(textView4, R.color.dirty_purple);
            }
        }

        // The listeners depend on no variable, so they are attached only when bit 0x4 is set, that
        // is, after an invalidateAll call such as the one in the constructor.
        if ((dirtyFlags & 0x4L) != 0) {

            this.textView100.setOnClickListener(mCallback29);
            this.textView4.setOnClickListener(mCallback26);
            this.textView6.setOnClickListener(mCallback27);
            this.textView7.setOnClickListener(mCallback28);
        }
        // All four labels and indicators are written together. For a selectedTab of 0 to 4, each
        // pass leaves exactly one label active and one indicator visible; for any other value, all
        // four labels are plain and all four indicators are GONE. setFont receives the font name
        // and the size chosen above.
        if ((dirtyFlags & 0x7L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.textView100, textView100AndroidDrawableIcTabBaseballActiveTextView100AndroidDrawableIcTabBaseball);
                this.textView100.setTextColor(textView100TextView100AndroidColorDirtyPurpleTextView100AndroidColorColorSecondaryD);
                com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.setFont(this.textView100, textView100Font, textView100TextSize);
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.textView4, textView4AndroidDrawableIcTabCricketBallActiveTextView4AndroidDrawableIcTabCricketBall);
                this.textView4.setTextColor(textView4AndroidColorColorSecondaryDTextView4AndroidColorDirtyPurple);
                com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.setFont(this.textView4, textView4Font, textView4TextSize);
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.textView6, textView6AndroidDrawableIcTabFootballActiveTextView6AndroidDrawableIcTabFootball);
                this.textView6.setTextColor(textView6TextView6AndroidColorDirtyPurpleTextView6AndroidColorColorSecondaryD);
                com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.setFont(this.textView6, textView6Font, textView6TextSize);
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.textView7, textView7AndroidDrawableIcTabBasketballActiveTextView7AndroidDrawableIcTabBasketball);
                this.textView7.setTextColor(textView7TextView7AndroidColorDirtyPurpleTextView7AndroidColorColorSecondaryD);
                com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.setFont(this.textView7, textView7Font, textView7TextSize);
                this.view1.setVisibility(view1Visibility);
                this.view2.setVisibility(view2Visibility);
                this.view3.setVisibility(view3Visibility);
                this.view4.setVisibility(view4Visibility);
        }
    }
    /**
     * Runs when one of the four listeners fires. sourceId is the id that listener was built with,
     * so textView4 sends 1, textView6 sends 2, textView7 sends 3 and textView100 sends 4. A tap
     * while status is null does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // status
        com.daldaRo.fantasy.ui.home.InternetStatus status = mStatus;

        switch(sourceId) {
            case 1: {
                if (status != null) {
                    status.changeType(1);
                }
                break;
            }
            case 2: {
                if (status != null) {
                    status.changeType(2);
                }
                break;
            }
            case 3: {
                if (status != null) {
                    status.changeType(3);
                }
                break;
            }
            case 4: {
                if (status != null) {
                    status.changeType(4);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
