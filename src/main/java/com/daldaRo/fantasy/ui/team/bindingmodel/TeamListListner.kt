/*
 * Callbacks from a team list row: a checkbox toggle with its position and team id, plus clone,
 * edit and preview actions on the team.
 */
package com.daldaRo.fantasy.ui.team.bindingmodel

import com.daldaRo.fantasy.models.TeamListModel

interface TeamListListner {

    fun onCheckBoxClick(position: Int, teamId : String)

    fun onCloneTeamClick(data: TeamListModel.Teams)

    fun onEditTeamClick(data: TeamListModel.Teams)
    fun onPreviewClick(data: TeamListModel.Teams)


}
