package com.daldaRo.fantasy.ui.team

/**
 * Credits, lowest first: the existing basketball comparator already does this ordering.
 */
typealias SortByAssCredit_Comparator1 = CreateBasketBallTeamActivitySortPlayerCredit3
typealias SortByAssCredit_Comparator2 = CreateBasketBallTeamActivitySortPlayerCredit3
typealias SortByAssCredit_Comparator3 = CreateBasketBallTeamActivitySortPlayerCredit3
typealias SortByAssCredit_Comparator4 = CreateBasketBallTeamActivitySortPlayerCredit3
