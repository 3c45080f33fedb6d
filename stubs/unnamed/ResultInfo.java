// Stands in for a piece of the Pollfish-like survey SDK (not served by any registry) that
// OverlayController, a copied piece of it, calls: only those members.
package unnamed;

public final class ResultInfo {
    private final Integer amount;
    private final Integer rate;
    private final Integer duration;
    private final String category;
    private final String label;
    private final Integer value;
    private final Integer count;

    public ResultInfo(Integer amount, Integer rate, Integer duration, String category, String label, Integer value, Integer count) {
        this.amount = amount;
        this.rate = rate;
        this.duration = duration;
        this.category = category;
        this.label = label;
        this.value = value;
        this.count = count;
    }

    public Integer getAmount() {
        return amount;
    }

    public Integer getRate() {
        return rate;
    }

    public Integer getDuration() {
        return duration;
    }

    public String getCategory() {
        return category;
    }

    public String getLabel() {
        return label;
    }

    public Integer getValue() {
        return value;
    }

    public Integer getCount() {
        return count;
    }
}
