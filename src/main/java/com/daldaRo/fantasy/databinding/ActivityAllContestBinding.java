/*
 * Defines the typed view holder for the all-contest screen. It keeps final references to the
 * screen's views, including a nested toolbar binding, and three bindable variables holding the
 * contest detail, match and screen-state models. The setters for these variables are left to a
 * generated subclass, which records changes and redraws. Every static inflate and bind method
 * reaches the data binding library with R.layout.activity_all_contest.
 */
package com.daldaRo.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldaRo.fantasy.R;
import com.daldaRo.fantasy.fonts.CustomTextView;
import com.daldaRo.fantasy.models.AllContestModel;
import com.daldaRo.fantasy.models.MatchModel;
import com.daldaRo.fantasy.ui.contest.bindingModel.AllContestBindingModel;

public abstract class ActivityAllContestBinding extends ViewDataBinding {
    public final CustomTextView btnCreateTeam;
    public final ConstraintLayout filteeLayout;
    /**
     * Binding of an included toolbar layout rather than a plain view, so the toolbar's own views
     * are reachable through it.
     */
    public final ToolbarBinding includeToolbar;
    public final CustomTextView joinedContest;
    public final LinearLayout linearLayout;
    /**
     * These three variables are set through the abstract setters; the getters below return
     * whatever was last stored, or null before any set.
     */
    @Bindable
    protected AllContestModel.Detail mData;
    @Bindable
    protected MatchModel.Matches mMatchModel;
    @Bindable
    protected AllContestBindingModel mModel;
    public final RecyclerView recycleContest;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final CustomTextView teamList;
    public final CustomTextView teams;
    public final CustomTextView textView18;
    public final CustomTextView textView29;
    public final CustomTextView textView5;
    public final CustomTextView winnerFilter;

    public abstract void setData(AllContestModel.Detail data);

    public abstract void setMatchModel(MatchModel.Matches matchModel);

    public abstract void setModel(AllContestBindingModel model);

    /**
     * Stores views located by the subclass; the argument order must match what that subclass
     * passes.
     */
    protected ActivityAllContestBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextView btnCreateTeam, ConstraintLayout filteeLayout, ToolbarBinding includeToolbar, CustomTextView joinedContest, LinearLayout linearLayout, RecyclerView recycleContest, SwipeRefreshLayout swipeRefreshLayout, CustomTextView teamList, CustomTextView teams, CustomTextView textView18, CustomTextView textView29, CustomTextView textView5, CustomTextView winnerFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreateTeam = btnCreateTeam;
        this.filteeLayout = filteeLayout;
        this.includeToolbar = includeToolbar;
        // Registers the toolbar as a child binding, so the toolbar's rebind requests are routed
        // through this binding.
        setContainedBinding(this.includeToolbar);
        this.joinedContest = joinedContest;
        this.linearLayout = linearLayout;
        this.recycleContest = recycleContest;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.teamList = teamList;
        this.teams = teams;
        this.textView18 = textView18;
        this.textView29 = textView29;
        this.textView5 = textView5;
        this.winnerFilter = winnerFilter;
    }

    public AllContestModel.Detail getData() {
        return this.mData;
    }

    public AllContestBindingModel getModel() {
        return this.mModel;
    }

    public MatchModel.Matches getMatchModel() {
        return this.mMatchModel;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the new root is added to
     * root.
     */
    public static ActivityAllContestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAllContestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityAllContestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_contest, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent; the caller attaches the returned root.
     */
    public static ActivityAllContestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAllContestBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityAllContestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_contest, null, false, component);
    }

    /**
     * Wraps an existing view tree inflated from activity_all_contest instead of inflating again.
     */
    public static ActivityAllContestBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to the base class bind with this layout id and casts the result to this type.
     */
    @Deprecated
    public static ActivityAllContestBinding bind(View view, Object component) {
        return (ActivityAllContestBinding) bind(component, view, R.layout.activity_all_contest);
    }
}
