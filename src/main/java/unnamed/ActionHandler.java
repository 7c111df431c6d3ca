package unnamed;

import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

public interface ActionHandler extends ActionListener<ActionEvent> {
}
