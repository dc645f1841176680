/*
 * Acts as a Comparator that ranks players by ascending Credits, with compareValues placing any
 * player whose Credits is null at the front.
 */
package com.daldaRo.fantasy.ui.team

import com.daldaRo.fantasy.models.TeamPlayerListModel
import com.daldaRo.fantasy.models.TeamPlayerListModel.Player
import java.util.Comparator
import kotlin.comparisons.compareValues

class CreateBasketBallTeamActivity1SortPlayerCreditSortBy4:
    Comparator<Player?> {
    /**
     * Null players are not tolerated, because the cast to Player throws; only Credits is compared,
     * so players with equal Credits tie.
     */
    override fun compare(o1: Player?, o2: Player?): Int {
        return compareValues((o1 as TeamPlayerListModel.Player).Credits, (o2 as TeamPlayerListModel.Player).Credits);
    }

}
