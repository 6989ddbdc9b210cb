package com.alrerel.activity;

/**
 * A boar's archive: the same archive screen as a sow's, for the boar whose id_key it is given.
 */
public class ArchivesBoarActivity extends ArchivesDetailActivity {
}
