package com.alrerel.activity;

import com.alrerel.method.HttpConstants;

/**
 * A boar's archive: the same archive screen as a sow's, for the boar whose id_key it is given,
 * loading the boar's record under its own title.
 */
public class ArchivesBoarActivity extends ArchivesDetailActivity {
    {
        archivesPath = HttpConstants.DANGAN_BOAR_DETAILS;
        archivesTitle = "公猪档案";
    }
}
