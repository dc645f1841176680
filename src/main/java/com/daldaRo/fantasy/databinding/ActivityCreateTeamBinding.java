/*
 * Holds typed references to the views of the activity_create_team layout and to three variables: a
 * match, a tab position kept as a String, and a team-creation model. Instances come from the
 * inflate overloads, which inflate the layout, or from bind, which wraps an existing view. All of
 * them go through ViewDataBinding and return a concrete subclass. The constructor stores each view
 * in a final field and registers the toolbar and team preview sheet bindings as contained.
 * Variable values are written only through the abstract setters; the getters return whatever was
 * last stored.
 */
package com.daldaRo.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaRo.fantasy.R;
import com.daldaRo.fantasy.fonts.CustomTextView;

/**
 * Abstract, so a subclass supplies the setters and binding logic; the public view fields are final
 * and set once in the constructor.
 */
public abstract class ActivityCreateTeamBinding extends ViewDataBinding {

    /**
     * Binding of the included team preview bottom sheet; the views inside it are reached through
     * its own fields.
     */
    @NonNull
    public final BottomsheetTeampreviewBinding bottomSheetTeamPreview;
    @NonNull
    public final ConstraintLayout constraintLayout7;
    @NonNull
    public final Guideline guideline3;
    @NonNull
    public final Guideline guideline4;
    @NonNull
    public final Guideline guideline5;
    @NonNull
    public final Guideline guideline6;
    /**
     * Typed as ConstraintLayout, so code that treats this field as an ImageView will not compile.
     */
    @NonNull
    public final ConstraintLayout imageView3;
    @NonNull
    public final ImageView imageView6;
    /**
     * Also a ConstraintLayout, unlike imageView6, which is an ImageView.
     */
    @NonNull
    public final ConstraintLayout imageView7;
    /**
     * Binding of the included toolbar layout, registered as contained in the constructor.
     */
    @NonNull
    public final ToolbarBinding includeToolbar;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final RecyclerView listOfChips;
    @NonNull
    public final LinearLayout llType;
    @NonNull
    public final CustomTextView next;
    @NonNull
    public final CustomTextView playerLimit;
    @NonNull
    public final RecyclerView recyclePlayers;
    @NonNull
    public final CustomTextView teamPreview;
    @NonNull
    public final CustomTextView textView36;
    @NonNull
    public final CustomTextView textView37;
    @NonNull
    public final CustomTextView textView38;
    @NonNull
    public final CustomTextView textView39;
    @NonNull
    public final CustomTextView textView40;
    @NonNull
    public final CustomTextView textView41;
    @NonNull
    public final CustomTextView textView42;
    @NonNull
    public final CustomTextView textView6;
    @NonNull
    public final CustomTextView tvCount1;
    @NonNull
    public final CustomTextView tvCount2;
    @NonNull
    public final CustomTextView tvCount3;
    @NonNull
    public final CustomTextView tvCount4;
    @NonNull
    public final CustomTextView txtPoints;
    @NonNull
    public final CustomTextView txtRank;
    @NonNull
    public final CustomTextView txtSrtPoints;
    @NonNull
    public final ConstraintLayout view3;

    /**
     * Backing field for the match variable; null until setMatchModel runs.
     */
    @Bindable
    protected com.daldaRo.fantasy.models.MatchModel.Matches mMatchModel;
    /**
     * The tab position is kept as a String, not a number; it is null until setTabPos runs.
     */
    @Bindable
    protected String mTabPos;
    /**
     * Backing field for the team-creation model, read by getModel.
     */
    @Bindable
    protected com.daldaRo.fantasy.ui.team.CreateTeamBindingModel mModel;

    /**
     * The first three arguments go to ViewDataBinding; the rest follow the field order and are
     * stored without change.
     */
    protected ActivityCreateTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        BottomsheetTeampreviewBinding bottomSheetTeamPreview, ConstraintLayout constraintLayout7, Guideline guideline3, Guideline guideline4,
                                        Guideline guideline5, Guideline guideline6, ConstraintLayout imageView3, ImageView imageView6, ConstraintLayout imageView7,
                                        ToolbarBinding includeToolbar, ConstraintLayout layout, LinearLayout linearLayout, RecyclerView listOfChips, LinearLayout llType,
                                        CustomTextView next, CustomTextView playerLimit, RecyclerView recyclePlayers, CustomTextView teamPreview, CustomTextView textView36,
                                        CustomTextView textView37, CustomTextView textView38, CustomTextView textView39, CustomTextView textView40, CustomTextView textView41,
                                        CustomTextView textView42, CustomTextView textView6, CustomTextView tvCount1, CustomTextView tvCount2, CustomTextView tvCount3,
                                        CustomTextView tvCount4, CustomTextView txtPoints, CustomTextView txtRank, CustomTextView txtSrtPoints, ConstraintLayout view3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetTeamPreview = bottomSheetTeamPreview;
        // As a contained binding, the bottom sheet's pending bindings run inside this parent's
        // pass rather than separately.
        setContainedBinding(this.bottomSheetTeamPreview);
        this.constraintLayout7 = constraintLayout7;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.guideline6 = guideline6;
        this.imageView3 = imageView3;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.includeToolbar = includeToolbar;
        // The toolbar is registered the same way, so both included layouts update together with
        // this binding.
        setContainedBinding(this.includeToolbar);
        this.layout = layout;
        this.linearLayout = linearLayout;
        this.listOfChips = listOfChips;
        this.llType = llType;
        this.next = next;
        this.playerLimit = playerLimit;
        this.recyclePlayers = recyclePlayers;
        this.teamPreview = teamPreview;
        this.textView36 = textView36;
        this.textView37 = textView37;
        this.textView38 = textView38;
        this.textView39 = textView39;
        this.textView40 = textView40;
        this.textView41 = textView41;
        this.textView42 = textView42;
        this.textView6 = textView6;
        this.tvCount1 = tvCount1;
        this.tvCount2 = tvCount2;
        this.tvCount3 = tvCount3;
        this.tvCount4 = tvCount4;
        this.txtPoints = txtPoints;
        this.txtRank = txtRank;
        this.txtSrtPoints = txtSrtPoints;
        this.view3 = view3;
    }

    /**
     * Null is allowed; the subclass stores the model and schedules a rebind.
     */
    public abstract void setModel(@Nullable com.daldaRo.fantasy.ui.team.CreateTeamBindingModel Model);

    @Nullable
    public com.daldaRo.fantasy.ui.team.CreateTeamBindingModel getModel() {
        return mModel;
    }

    public abstract void setMatchModel(@Nullable com.daldaRo.fantasy.models.MatchModel.Matches MatchModel);

    @Nullable
    public com.daldaRo.fantasy.models.MatchModel.Matches getMatchModel() {
        return mMatchModel;
    }

    /**
     * Takes the tab position as a String; null is allowed.
     */
    public abstract void setTabPos(@Nullable String TabPos);

    @Nullable
    public String getTabPos() {
        return mTabPos;
    }

    /**
     * Uses the default component, then defers to the four-argument overload; with attachToRoot
     * true, the view is added to root.
     */
    @NonNull
    public static ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_create_team with the given component and
        // returns it as this type.
        return ViewDataBinding.<ActivityCreateTeamBinding>inflateInternal(inflater, R.layout.activity_create_team, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no container layout parameters are applied.
     */
    @NonNull
    public static ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and attachToRoot false leave the returned view detached for the caller to
        // place.
        return ViewDataBinding.<ActivityCreateTeamBinding>inflateInternal(inflater, R.layout.activity_create_team, null, false, component);
    }

    /**
     * For a view already inflated from activity_create_team, using the default component.
     */
    public static ActivityCreateTeamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateTeamBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed with the view selects which binding ViewDataBinding builds before
        // the cast.
        return (ActivityCreateTeamBinding)bind(component, view, R.layout.activity_create_team);
    }
}
