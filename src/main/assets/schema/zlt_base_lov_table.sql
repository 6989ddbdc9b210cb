CREATE TABLE IF NOT EXISTS zlt_base_lov (id_key TEXT PRIMARY KEY, lov_type TEXT, lov_code TEXT, lov_name TEXT);
