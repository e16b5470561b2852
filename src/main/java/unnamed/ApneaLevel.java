package unnamed;

/** How severe the apneas per hour are, as the apnea card's level dot and label show it. */
public enum ApneaLevel {
    Normale,
    Lieve,
    Moderato,
    Grave
}
