package com.daldaRo.fantasy.ui.team

/**
 * Points, lowest first: the existing basketball comparators already do this ordering.
 */
typealias SortByAssPoint_Comparator1 = CreateBasketBallTeamActivitySortPlayerPoint1
typealias SortByAssPoint_Comparator2 = CreateBasketBallTeamActivitySortPlayerPoint2
typealias SortByAssPoint_Comparator3 = CreateBasketBallTeamActivitySortPlayerPoint3
typealias SortByAssPoint_Comparator4 = CreateBasketBallTeamActivitySortPlayerPoint4
