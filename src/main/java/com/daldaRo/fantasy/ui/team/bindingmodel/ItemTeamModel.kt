/*
 * Pairs one team with the listener that its list row uses for its actions.
 */
package com.daldaRo.fantasy.ui.team.bindingmodel

import com.daldaRo.fantasy.models.TeamListModel

class ItemTeamModel(
    var data: TeamListModel.Teams,
    var click: TeamListListner
)
