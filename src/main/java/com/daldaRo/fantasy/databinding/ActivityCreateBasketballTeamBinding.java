/*
 * Holds typed references to the views of the activity_create_basketball_team layout and to the two
 * variables that layout binds: a match and a team-creation model. A caller gets an instance from
 * one of the inflate overloads, which inflate the layout, or from bind, which wraps a view that is
 * already inflated. Both routes go through ViewDataBinding and return a concrete subclass. The
 * constructor stores each resolved view in a final field and registers the included toolbar and
 * team preview sheet as contained bindings. Variables are written through the abstract setters and
 * read back through the getters.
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
import com.daldaRo.fantasy.models.MatchModel;
import com.daldaRo.fantasy.ui.team.CreateTeamBindingModel;

/**
 * Abstract, so a subclass supplies the setters and the binding logic; every public view field is
 * fixed at construction and cannot be replaced later.
 */
public abstract class ActivityCreateBasketballTeamBinding extends ViewDataBinding {

    /**
     * This is the binding of the included team preview bottom sheet, not a plain view; its own
     * fields reach the views inside that sheet.
     */
    @NonNull
    public final BottomsheetTeampreviewBinding bottomSheetTeamPreview;
    @NonNull
    public final ConstraintLayout constraintLayout7;
    @NonNull
    public final Guideline guideline4;
    @NonNull
    public final Guideline guideline45;
    @NonNull
    public final Guideline guideline5;
    @NonNull
    public final Guideline guideline6;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final ImageView imageView7;
    /**
     * Binding of the included toolbar layout; like the preview sheet, it is registered as
     * contained in the constructor.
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
    public final CustomTextView textView32;
    @NonNull
    public final CustomTextView textView35;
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
    public final CustomTextView tvCount5;
    @NonNull
    public final CustomTextView txtPoints;
    @NonNull
    public final CustomTextView txtRank;
    @NonNull
    public final CustomTextView txtSrtPoints;
    @NonNull
    public final ConstraintLayout view3;

    /**
     * Backing field for the match variable; getMatchModel reads it and only the subclass setter
     * assigns it, so it stays null until setMatchModel runs.
     */
    @Bindable
    protected MatchModel.Matches mMatchModel;
    /**
     * Backing field for the team-creation model; null until setModel is called.
     */
    @Bindable
    protected CreateTeamBindingModel mModel;

    /**
     * The first three arguments go straight to ViewDataBinding, where _localFieldCount is how many
     * observable local fields the subclass watches. The rest arrive in field order and are stored
     * as given.
     */
    protected ActivityCreateBasketballTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  BottomsheetTeampreviewBinding bottomSheetTeamPreview, ConstraintLayout constraintLayout7, Guideline guideline4, Guideline guideline45,
                                                  Guideline guideline5, Guideline guideline6, ImageView imageView3, ImageView imageView6, ImageView imageView7,
                                                  ToolbarBinding includeToolbar, ConstraintLayout layout, LinearLayout linearLayout, RecyclerView listOfChips, LinearLayout llType,
                                                  CustomTextView next, CustomTextView playerLimit, RecyclerView recyclePlayers, CustomTextView teamPreview, CustomTextView textView32,
                                                  CustomTextView textView35, CustomTextView textView36, CustomTextView textView37, CustomTextView textView38, CustomTextView textView39,
                                                  CustomTextView textView40, CustomTextView textView41, CustomTextView textView42, CustomTextView textView6, CustomTextView tvCount1,
                                                  CustomTextView tvCount2, CustomTextView tvCount3, CustomTextView tvCount4, CustomTextView tvCount5, CustomTextView txtPoints,
                                                  CustomTextView txtRank, CustomTextView txtSrtPoints, ConstraintLayout view3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetTeamPreview = bottomSheetTeamPreview;
        // Registering the included binding as contained ties its pending bindings to this parent,
        // so executing this binding also updates the bottom sheet.
        setContainedBinding(this.bottomSheetTeamPreview);
        this.constraintLayout7 = constraintLayout7;
        this.guideline4 = guideline4;
        this.guideline45 = guideline45;
        this.guideline5 = guideline5;
        this.guideline6 = guideline6;
        this.imageView3 = imageView3;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.includeToolbar = includeToolbar;
        // The same registration for the toolbar keeps it inside this parent's binding pass.
        setContainedBinding(this.includeToolbar);
        this.layout = layout;
        this.linearLayout = linearLayout;
        this.listOfChips = listOfChips;
        this.llType = llType;
        this.next = next;
        this.playerLimit = playerLimit;
        this.recyclePlayers = recyclePlayers;
        this.teamPreview = teamPreview;
        this.textView32 = textView32;
        this.textView35 = textView35;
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
        this.tvCount5 = tvCount5;
        this.txtPoints = txtPoints;
        this.txtRank = txtRank;
        this.txtSrtPoints = txtSrtPoints;
        this.view3 = view3;
    }

    /**
     * Implementations store the value in mModel and schedule a rebind; null is accepted.
     */
    public abstract void setModel(@Nullable com.daldaRo.fantasy.ui.team.CreateTeamBindingModel Model);

    @Nullable
    public com.daldaRo.fantasy.ui.team.CreateTeamBindingModel getModel() {
        return mModel;
    }

    public abstract void setMatchModel(@Nullable MatchModel.Matches MatchModel);

    @Nullable
    public MatchModel.Matches getMatchModel() {
        return mMatchModel;
    }

    /**
     * Uses the default binding component and defers to the four-argument overload; with
     * attachToRoot true, the inflated layout is added to root.
     */
    @NonNull
    public static ActivityCreateBasketballTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit binding component; inflateInternal inflates
     * R.layout.activity_create_basketball_team and returns it as this type.
     */
    @NonNull
    @Deprecated
    public static ActivityCreateBasketballTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateBasketballTeamBinding>inflateInternal(inflater, R.layout.activity_create_basketball_team, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCreateBasketballTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateBasketballTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the returned view detached, and no container
        // layout parameters are applied.
        return ViewDataBinding.<ActivityCreateBasketballTeamBinding>inflateInternal(inflater, R.layout.activity_create_basketball_team, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_create_basketball_team, using the default
     * component.
     */
    public static ActivityCreateBasketballTeamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateBasketballTeamBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed with the view tells ViewDataBinding which binding to build before
        // the cast.
        return (ActivityCreateBasketballTeamBinding)bind(component, view, R.layout.activity_create_basketball_team);
    }
}
