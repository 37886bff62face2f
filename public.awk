# Writes public.xml from R.java, so aapt gives each resource R's number.
BEGIN { print "<resources>" }
/ class / { t = $5 }
/ int / { sub(";", "", $7); print "<public type=\"" t "\" name=\"" $5 "\" id=\"" $7 "\"/>"; if (t == "id") print "<item type=\"id\" name=\"" $5 "\"/>" }
END { print "</resources>" }
