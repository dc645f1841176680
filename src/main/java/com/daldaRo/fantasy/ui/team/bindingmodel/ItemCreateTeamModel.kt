/*
 * Wraps a single player so a team-creation row can bind to it.
 */
package com.daldaRo.fantasy.ui.team.bindingmodel

import com.daldaRo.fantasy.models.TeamPlayerListModel

class ItemCreateTeamModel(
    var data: TeamPlayerListModel.Player
)
